/*
 * Plain mutable holder; the fields stay null until the adapter assigns them.
 */
package zalleren.silmaril.view.adapter;

/**
 * Format strings of a coupons row, resolved once per CouponsAdapter.
 */
final class CouponsLabels {
    public String kiloFormat;
    public String meterFormat;
    public String countFormat;
}

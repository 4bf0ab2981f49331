/*
 * Plain mutable holder with no logic; the fields start null and the owning adapter fills them.
 */
package zalleren.silmaril.view.adapter;

/**
 * Label and format strings of an editor's-pick card, resolved once per EditorSelectedAdapter.
 */
final class EditorLabels {
    public String favorText;
    public String favoredText;
    public String dishesFormat;
    public String kiloFormat;
    public String meterFormat;
    public String pagerFormat;
}

/*
 * Holds a download result; code stays -1 unless the reply carries a res attribute.
 */
package zalleren.silmaril.coupon;

final public class CouponResponse {
    public int code = -1;
    public String text;
}

/*
 * Builds a Coupon from a flat JSON payload with no nested object; a missing key becomes an empty
 * string because optString returns "". Only SMS use is enabled, and show and print are always off
 * whatever the payload says.
 */
package zalleren.silmaril.coupon;

import org.json.JSONObject;

import zalleren.silmaril.utils.StringUtils;

public class OnHandCoupon extends Coupon {

    private String couponId;

    public OnHandCoupon(JSONObject data) {
        source = "onhand";
        couponId = data.optString("cid").trim();
        rest = data.optString("name").trim();
        title = data.optString("couItem").trim();
        content = data.optString("couponInfo").trim();
        start = formatDate(data.optString("startDate").trim());
        expire = formatDate(data.optString("endDate").trim());
        image = data.optString("couponImg").trim();
        // Uses the second image key only when the first is blank.
        if (StringUtils.isBlank(image)) {
            image = data.optString("couponImg1").trim();
        }
        useSms = true;
        usePrint = false;
        useShow = false;
    }

    public static String extractTitle(JSONObject data) {
        return data.optString("couItem").trim();
    }

    final public String getCouponId() {
        return couponId;
    }
}

/*
 * Builds a Coupon from a JSON payload whose fields sit under a nested "coupon" object. If that
 * object is missing, only source is set, and every other field stays null or false. Text values
 * are trimmed, dates pass through formatDate, and each use flag is true only when its integer is
 * exactly 1. checkCode and couponId are the values an SMS code request needs.
 */
package zalleren.silmaril.coupon;

import org.json.JSONObject;

import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;

public class DDMapCoupon extends Coupon {

    private String checkCode;
    private String couponId;

    public DDMapCoupon(JSONObject data) {
        this.source = "ddmap";
        JSONObject couponData = data.optJSONObject("coupon");
        if (couponData != null) {
            rest = couponData.optString("dis_place").trim();
            title = couponData.optString("dis_title").trim();
            content = couponData.optString("dis_intro").trim();
            // Falls back to dis_desc when dis_intro is blank. optString returns "" for missing
            // keys, so trim never receives null.
            if (StringUtils.isBlank(content)) {
                content = couponData.optString("dis_desc").trim();
            }
            start = formatDate(couponData.optString("dis_startdate").trim());
            expire = formatDate(couponData.optString("dis_expdate").trim());
            image = couponData.optString("dis_qrimg").trim();
            // optInt yields 0 for missing or non-numeric values, so an absent flag reads as false.
            useShow = 1 == couponData.optInt("dis_isshow");
            useSms = 1 == couponData.optInt("dis_issms");
            usePrint = 1 == couponData.optInt("dis_isprint");
            Logger.logDebug(this, "show ? " + couponData.optInt("dis_isshow") + " " + useShow);
            Logger.logDebug(this, "sms ? " + couponData.optInt("dis_issms") + " " + useSms);
            Logger.logDebug(this, "print ? " + couponData.optInt("dis_isprint") + " " + usePrint);
            checkCode = couponData.optString("dis_checkcode").trim();
            couponId = couponData.optString("dis_id").trim();
        }
    }

    public static String extractTitle(JSONObject data) {
        JSONObject couponData = data.optJSONObject("coupon");
        // Reads the title the same way as the constructor, so both paths give the same title.
        return couponData == null ? "" : couponData.optString("dis_title").trim();
    }

    final public String getCouponId() {
        return couponId;
    }

    final public String getCheckCode() {
        return checkCode;
    }
}

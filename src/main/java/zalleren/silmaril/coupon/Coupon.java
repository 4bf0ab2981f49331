/*
 * Turns coupon info messages, each a source tag plus a JSON text payload, into Coupon objects. The
 * static toCoupon parses the payload once and uses the source tag to choose DDMapCoupon or
 * OnHandCoupon, whose constructors fill the protected fields. extractTitle follows the same path
 * but reads only the title. Dates are normalized through formatDate, and the final getters expose
 * the fields read-only.
 */
package zalleren.silmaril.coupon;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgCouponInfo;
import zalleren.silmaril.utils.Logger;

/**
 * Fields are set only in subclass constructors; start and expire hold yyyy/MM/dd text or an empty
 * string.
 */
abstract public class Coupon implements Serializable{
    protected String source;
    protected String rest;
    protected String title;
    protected String content;
    protected String start;
    protected String expire;
    protected String image;
    protected boolean useShow;
    protected boolean useSms;
    protected boolean usePrint;

    /**
     * Tries yyyy/MM/dd first, then yyyy-MM-dd, and always writes the result back out as
     * yyyy/MM/dd. For example, "2012-03-05" fails the first parse at the '-' and becomes
     * "2012/03/05". A blank or unparseable input returns "".
     */
    protected static String formatDate(String dateStr) {
        String formattedDate = "";
        SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy/MM/dd");
        try {
            Date date = outputSdf.parse(dateStr);
            formattedDate = outputSdf.format(date);
        } catch (Exception e1) {
            try {
                SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = inputSdf.parse(dateStr);
                formattedDate = outputSdf.format(date);
            } catch (Exception e2) {
                // an unparseable date yields an empty string
            }
        }
        return formattedDate;
    }

    /**
     * Returns "" when the payload is not valid JSON or when the source tag matches neither
     * subclass.
     */
    public static String extractTitle(SilmarilProtos$MsgCouponInfo message) {
        try {
            JSONObject data = new JSONObject(message.getData());
            if ("ddmap".equals(message.getSource())) {
                return DDMapCoupon.extractTitle(data);
            } else if ("onhand".equals(message.getSource())) {
                return OnHandCoupon.extractTitle(data);
            }
        } catch (JSONException silent) {
            Logger.noop();
        }
        return "";
    }

    /**
     * Keeps one entry per input, in input order, including the null entries that toCoupon returns.
     */
    public static List<Coupon> toCoupons(List<SilmarilProtos$MsgCouponInfo> couponList) {
        List<Coupon> coupons = new ArrayList<Coupon>();
        for (SilmarilProtos$MsgCouponInfo info : couponList) {
            coupons.add(toCoupon(info));
        }
        return coupons;
    }

    /**
     * Returns null for an unknown source tag or invalid JSON, so callers must handle a null
     * result.
     */
    public static Coupon toCoupon(SilmarilProtos$MsgCouponInfo message) {
        Coupon instance = null;
        try {
            JSONObject data = new JSONObject(message.getData());
            if ("ddmap".equals(message.getSource())) {
                instance = new DDMapCoupon(data);
            } else if ("onhand".equals(message.getSource())) {
                instance = new OnHandCoupon(data);
            }
        } catch (JSONException silent) {
            Logger.noop();
        }
        return instance;
    }

    final public String getRest() {
        return rest;
    }

    final public String getTitle() {
        return title;
    }

    final public String getContent() {
        return content;
    }

    final public String getExpire() {
        return expire;
    }


    final public String getImage() {
        return image;
    }

    final public String getSource() {
        return source;
    }

    final public boolean isShow() {
        return useShow;
    }

    final public boolean isSms() {
        return useSms;
    }

    /**
     * Also prints start and usePrint, which have no getters.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("source : ").append(source);
        sb.append(", rest : ").append(rest);
        sb.append(", title : ").append(title);
        sb.append(", content : ").append(content);
        sb.append(", start : ").append(start);
        sb.append(", expire : ").append(expire);
        sb.append(", image : ").append(image);
        sb.append(", use show : ").append(useShow);
        sb.append(", use sms : ").append(useSms);
        sb.append(", use print : ").append(usePrint);

        return sb.toString();
    }
}

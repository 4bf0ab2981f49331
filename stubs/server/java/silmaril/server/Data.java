/*
 * Stand-in backend (stubs/server): the plain data the replacement server works from, read once
 * from silmaril-server.json on the class path (stubs/server/data). Nothing here is an answer; the
 * server builds every answer from these records and its stored state.
 */
package silmaril.server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class Data {

    static final class Rest {
        long id;
        String name, city, style, addr, tel, hours, special, traffic, situation;
        double pay, lo, la, stars;
        final List<String> scenes = new ArrayList<String>();
        final List<String> dishes = new ArrayList<String>();
        final List<String> signature = new ArrayList<String>();
        JSONArray web, coupons, comments;
        JSONObject sel;

        /** The style family shown to users: the CuisineDrawables key up to its first '_'. */
        String family() {
            int i = style.indexOf('_');
            return i > 0 ? style.substring(0, i) : style;
        }
    }

    final Map<Long, Rest> rests = new LinkedHashMap<Long, Rest>();
    final JSONObject json;

    Data(JSONObject json) throws Exception {
        this.json = json;
        JSONArray list = json.getJSONArray("restaurants");
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            Rest r = new Rest();
            r.id = o.getLong("id");
            r.name = o.getString("name");
            r.city = o.getString("city");
            r.style = o.getString("style");
            r.addr = o.getString("addr");
            r.tel = o.optString("tel");
            r.hours = o.optString("hours");
            r.special = o.optString("special");
            r.traffic = o.optString("traffic");
            r.situation = o.optString("situation");
            r.pay = o.getDouble("pay");
            r.lo = o.getDouble("lo");
            r.la = o.getDouble("la");
            r.stars = o.getDouble("stars");
            strings(o.optJSONArray("scene"), r.scenes);
            for (String d : strings(o.optJSONArray("dishes"), new ArrayList<String>())) {
                boolean star = d.endsWith("*");
                String name = star ? d.substring(0, d.length() - 1) : d;
                r.dishes.add(name);
                if (star) {
                    r.signature.add(name);
                }
            }
            r.web = o.optJSONArray("web");
            r.coupons = o.optJSONArray("coupons");
            r.comments = o.optJSONArray("comments");
            r.sel = o.optJSONObject("sel");
            rests.put(r.id, r);
        }
    }

    static Data load() throws Exception {
        try (InputStream in = Data.class.getResourceAsStream("/silmaril-server.json")) {
            return new Data(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    static List<String> strings(JSONArray a, List<String> into) {
        for (int i = 0; a != null && i < a.length(); i++) {
            into.add(a.optString(i));
        }
        return into;
    }

    /** Parses the data's dates: yyyy-MM-dd, yyyy/MM/dd, or with " HH:mm"; -1 when unparsable. */
    static long time(String s) {
        String t = s.trim().replace('/', '-');
        try {
            return new SimpleDateFormat(t.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(t).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    /** The coupon's JSON as Coupon.toCoupon parses it (ddmap: {"coupon":{..}}; onhand: flat). */
    static JSONObject couponData(JSONObject coupon) {
        return coupon.optJSONObject("data");
    }

    static long couponStart(JSONObject coupon) {
        return couponDate(coupon, "dis_startdate", "startDate");
    }

    /** One date of the coupon: its ddmap key, else its onhand key (see couponData). */
    private static long couponDate(JSONObject coupon, String ddmap, String onhand) {
        JSONObject d = couponData(coupon);
        JSONObject dd = d.optJSONObject("coupon");
        return time(dd != null ? dd.optString(ddmap) : d.optString(onhand));
    }

    /** A coupon counts until the end of its expiry day. */
    static boolean couponValid(JSONObject coupon, long now) {
        long end = couponDate(coupon, "dis_expdate", "endDate");
        return end >= 0 && now < end + 24L * 3600 * 1000 && couponStart(coupon) <= now;
    }
}

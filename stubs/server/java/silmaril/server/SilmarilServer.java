/*
 * Stand-in server (stubs/server): the small working replacement for the app's backend, on the
 * JDK's com.sun.net.httpserver, bound to 127.0.0.1. It answers POST /api and /push in the app's
 * batched protobuf protocol, the stand-in sign-in pages (auth, authed, oauth), share landing and
 * event pages, the published release's package (a plain stand-in archive), and, chosen by the
 * Host header of requests that reach it through the device's APN proxy, the coupon SMS and
 * download services, coordinate conversion, geocoding and place search and images (a plain
 * placeholder PNG). Start: main(port) or start(port).
 */
package silmaril.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgApiStatus;

public final class SilmarilServer implements HttpHandler {

    private final Backend backend;

    private static Backend started;

    private static HttpServer running;

    SilmarilServer(Backend backend) {
        this.backend = backend;
    }

    public static void main(String[] args) throws Exception {
        int port = start(Integer.parseInt(args[0]));
        System.out.println("Silmaril stand-in server on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) and returns the bound port. */
    public static int start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        started = new Backend(Data.load());
        server.createContext("/", new SilmarilServer(started));
        server.start();
        running = server;
        return server.getAddress().getPort();
    }

    /** Stops the last started server, if any. */
    public static void stop() {
        if (running != null) {
            running.stop(0);
            running = null;
        }
    }

    /** What the last started server has recorded of one kind (openapp check-ins, reports, ...), oldest first. */
    public static java.util.List<JSONObject> records(String kind) {
        synchronized (started) {
            return new java.util.ArrayList<JSONObject>(started.records.getOrDefault(kind, java.util.List.of()));
        }
    }

    /** The operator publishes a release on the last started server: the latest version and the lowest one still allowed. */
    public static void release(String latest, String min) throws Exception {
        synchronized (started) {
            started.data.json.getJSONObject("version").put("latest", latest).put("min", min)
                    .put("url", "{base}download/silmaril-" + latest + ".apk");
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            String host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "").toLowerCase();
            String path = ex.getRequestURI().getPath() == null ? "/" : ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String base = "http://" + hostHeader + "/";
            synchronized (backend) {
                if (host.equals("coupon.api.ddmap.com")) {
                    send(ex, 200, "application/json", sendSms(query).toString());
                } else if (host.equals("bd.onhand.cn")) {
                    send(ex, 200, "text/xml", downloadCoupon(form(new String(body, StandardCharsets.UTF_8)).get("client")));
                } else if (host.equals("api.map.baidu.com") && path.equals("/geocoder")) {
                    send(ex, 200, "application/json", geocode(query).toString());
                } else if (host.equals("api.map.baidu.com") && path.equals("/place/search")) {
                    send(ex, 200, "application/json", places(query).toString());
                } else if (host.equals("api.map.baidu.com")) {
                    send(ex, 200, "application/json", convert(query).toString());
                } else if (path.equals("/api") || path.equals("/push")) {
                    api(ex, query, form(new String(body, StandardCharsets.UTF_8)), base);
                } else if (path.startsWith("/img/") || path.matches(".*\\.(png|jpg|jpeg|gif)$")) {
                    sendBytes(ex, 200, "image/png", png(host + path));
                } else if (path.endsWith(".apk")) {
                    byte[] apk = apk(path);
                    if (apk == null) {
                        send(ex, 404, "text/plain", "no such file");
                    } else {
                        sendBytes(ex, 200, "application/vnd.android.package-archive", apk);
                    }
                } else {
                    send(ex, 200, "text/html; charset=utf-8", page(path, query, base));
                }
            }
        } catch (Exception e) {
            send(ex, 400, "text/plain", String.valueOf(e));
        }
    }

    /** One batch: per call a delimited MsgApiStatus and, on success of a non-void API, its result. */
    private void api(HttpExchange ex, Map<String, String> query, Map<String, String> form, String base)
            throws Exception {
        Backend.Ctx c = new Backend.Ctx();
        c.base = base;
        c.idm = String.valueOf(form.get("idm"));
        c.city = query.containsKey("city") ? query.get("city") : "";
        c.lo = parse(query.get("lo"));
        c.la = parse(query.get("la"));
        c.user = backend.session(ex.getRequestHeaders().getFirst("Cookie"));
        JSONArray calls = new JSONArray(form.get("m"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < calls.length(); i++) {
            JSONArray call = calls.getJSONArray(i);
            JSONObject params = call.optJSONObject(1) == null ? new JSONObject() : call.optJSONObject(1);
            long started = System.currentTimeMillis();
            var status = SilmarilProtos$MsgApiStatus.newBuilder().setServerName("silmaril-stand-in");
            Message result = null;
            try {
                result = backend.call(call.getString(0), params, c);
                status.setCode(0);
            } catch (Backend.ApiError e) {
                status.setCode(e.code).setMessage(e.getMessage());
            } catch (Exception e) {
                status.setCode(500).setMessage(String.valueOf(e));
            }
            status.setExecTime((int) (System.currentTimeMillis() - started)).build().writeDelimitedTo(out);
            if (result != null) {
                result.writeDelimitedTo(out);
            }
        }
        if (c.cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", "user=" + c.cookie + "; Path=/");
        }
        sendBytes(ex, 200, "application/x-protobuf", out.toByteArray());
    }

    // ---------------------------------------------------------------- outside services

    /** The ddmap SMS service: sends the check code of a valid SMS coupon to an 11-digit number. */
    private JSONObject sendSms(Map<String, String> q) throws Exception {
        JSONObject coupon = backend.coupon(String.valueOf(q.get("couponid")));
        JSONObject d = coupon == null ? null : Data.couponData(coupon).optJSONObject("coupon");
        String phone = String.valueOf(q.get("mobileno"));
        boolean ok = d != null && "ddmap".equals(coupon.optString("source")) && d.optInt("dis_issms") == 1
                && Data.couponValid(coupon, System.currentTimeMillis())
                && d.optString("dis_checkcode").equals(q.get("checkcode")) && phone.matches("1\\d{10}");
        if (ok) {
            backend.keep("sms", new JSONObject().put("coupon", q.get("couponid")).put("phone", phone));
        }
        return new JSONObject().put("code", ok ? 1 : 0).put("msg", ok ? "短信已发送" : "优惠券或手机号无效");
    }

    /** The onhand download service: an XML "favour" DownloadCoupon command; res 0 = sent. */
    private String downloadCoupon(String xml) throws Exception {
        String res = "1", text = "请求无效";
        if (xml != null) {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            Element favour = doc.getDocumentElement();
            Element user = (Element) favour.getElementsByTagName("user").item(0);
            Element c = (Element) favour.getElementsByTagName("coupon").item(0);
            String phone = user == null ? "" : user.getAttribute("PhoneNo");
            JSONObject coupon = c == null ? null : backend.coupon(c.getAttribute("couponID"));
            if (!"DownloadCoupon".equals(favour.getAttribute("cmd"))) {
                text = "不支持的命令";
            } else if (coupon == null || !"onhand".equals(coupon.optString("source"))
                    || !Data.couponValid(coupon, System.currentTimeMillis())) {
                text = "优惠券无效";
            } else if (!phone.matches("1\\d{10}")) {
                text = "手机号无效";
            } else {
                res = "0";
                text = "优惠券已发送到 " + phone;
                backend.keep("download", new JSONObject().put("coupon", c.getAttribute("couponID")).put("phone", phone));
            }
        }
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><favour res=\"" + res + "\" restext=\"" + text + "\"/>";
    }

    /** Coordinate conversion to BD-09 (to=4): from=2 (GCJ-02) by the usual offset formula,
     * from=4 unchanged; answers x and y as Base64 of the decimal numbers, error 0. */
    private static JSONObject convert(Map<String, String> q) throws Exception {
        double x = parse(q.get("x")), y = parse(q.get("y"));
        String from = String.valueOf(q.get("from"));
        // Only to=4 with from=2 or from=4 is converted here, and every other pair gets error 1.
        // Baidu's conversion service also converts other source systems, such as GPS (WGS-84)
        // coordinates with from=0.
        if (!"4".equals(String.valueOf(q.get("to"))) || !(from.equals("2") || from.equals("4"))) {
            return new JSONObject().put("error", 1);
        }
        if (from.equals("2")) {
            double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000 / 180);
            double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000 / 180);
            x = z * Math.cos(theta) + 0.0065;
            y = z * Math.sin(theta) + 0.006;
        }
        Base64.Encoder b64 = Base64.getEncoder();
        return new JSONObject().put("error", 0)
                .put("x", b64.encodeToString(Double.toString(x).getBytes(StandardCharsets.UTF_8)))
                .put("y", b64.encodeToString(Double.toString(y).getBytes(StandardCharsets.UTF_8)));
    }

    /** Reverse geocoding from the data's cities (BD-09): location=lat,lng gives the city nearest to
     * it within 50 km ("" beyond) and its province, with the district and street of the nearest
     * known address there. */
    private JSONObject geocode(Map<String, String> q) throws Exception {
        // A point resolves only to a city listed in the data and within 50 km of it. Farther out,
        // city and province stay empty. Baidu's reverse geocoder instead answers for any point it
        // covers, whether or not the data lists a city there.
        JSONArray cities = backend.data.json.getJSONArray("cities");
        String[] at = String.valueOf(q.get("location")).split(",");
        if (at.length < 2) {
            return new JSONObject().put("status", 1);
        }
        double[] here = {parse(at[1]), parse(at[0])};
        String city = "", province = "";
        double best = 50000;
        for (int i = 0; i < cities.length(); i++) {
            JSONObject c = cities.getJSONObject(i);
            double d = Backend.dist(c.getDouble("lo"), c.getDouble("la"), here);
            if (d < best) {
                best = d;
                city = c.getString("name");
                province = c.getString("province");
            }
        }
        // District and street: those of the nearest address the data knows in that city.
        JSONObject component = new JSONObject().put("province", province).put("city", city);
        Data.Rest near = null;
        for (Data.Rest r : backend.data.rests.values()) {
            if (Backend.sameCity(r.city, city) && (near == null || Backend.dist(r, here) < Backend.dist(near, here))) {
                near = r;
            }
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(.+?[区县])(.+?[路街道巷])")
                .matcher(near == null ? "" : near.addr);
        if (m.find()) {
            component.put("district", m.group(1)).put("street", m.group(2));
        }
        return new JSONObject().put("status", 0).put("result", new JSONObject()
                .put("location", new JSONObject().put("lng", here[0]).put("lat", here[1]))
                .put("addressComponent", component));
    }

    /** Place search from the data's restaurants (BD-09): those in the region (a city) whose name or
     * address holds the query, each with its address at its own point; none where none does. */
    private JSONObject places(Map<String, String> q) throws Exception {
        // Results come only from the data's restaurants whose name or address contains the query
        // text, within the named region. Baidu's place search instead looks through its own index
        // of places.
        JSONArray results = new JSONArray();
        String key = String.valueOf(q.get("query"));
        for (Data.Rest r : backend.data.rests.values()) {
            if (Backend.sameCity(r.city, q.get("region")) && (r.name.contains(key) || r.addr.contains(key))) {
                results.put(new JSONObject().put("address", r.addr)
                        .put("location", new JSONObject().put("lng", r.lo).put("lat", r.la)));
            }
        }
        return new JSONObject().put("status", 0).put("results", results);
    }

    /** Small HTML pages: the sign-in stand-in, the share landing page, events and site links. */
    private String page(String path, Map<String, String> q, String base) throws Exception {
        String plat = String.valueOf(q.get("plat")), vericode = String.valueOf(q.get("vericode"));
        String body;
        if (path.equals("/auth")) {
            body = "<form action=\"" + base + (plat.equals("sina") ? "oauth" : "authed") + "\" method=\"get\">"
                    + "<input type=\"hidden\" name=\"plat\" value=\"" + esc(plat) + "\">"
                    + "<input type=\"hidden\" name=\"vericode\" value=\"" + esc(vericode) + "\">"
                    + "账号 <input name=\"account\"> <input type=\"submit\" value=\"授权\"></form>";
        } else if (path.equals("/authed") || path.equals("/oauth")) {
            String account = q.get("account");
            backend.authorize(plat, vericode, account == null || account.trim().isEmpty()
                    ? plat + "_" + vericode.substring(0, Math.min(8, vericode.length())) : account.trim());
            body = "<p>授权完成</p>";
        } else if ((path.equals("/open") && !"activities".equals(q.get("page"))) || path.startsWith("/site/")) {
            String id = path.startsWith("/site/") ? path.substring(6) : String.valueOf(q.get("id"));
            Data.Rest r = backend.data.rests.get((long) parse(id));
            body = r == null ? "<p>餐厅不存在</p>" : "<h1>" + esc(r.name) + "</h1><p>" + esc(r.addr) + "</p><p>" + esc(r.tel) + "</p>";
        } else if (path.startsWith("/event/") || path.equals("/open")) {
            // an event's page, also as the landing page of an event shared to WeChat (page=activities)
            String id = path.equals("/open") ? String.valueOf(q.get("id")) : path.substring(7);
            JSONArray events = backend.data.json.getJSONArray("events");
            body = "<p>活动不存在</p>";
            for (int i = 0; i < events.length(); i++) {
                JSONObject e = events.getJSONObject(i);
                if (id.equals(e.getString("id"))) {
                    body = "<h1>" + esc(e.getString("title")) + "</h1><p>" + esc(e.optString("desc")) + "</p>";
                }
            }
        } else {
            body = "<p>Stand-in page for " + esc(path) + "</p>";
        }
        return "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    /** The package of the published release at its download address (null for any other): a plain
     * stand-in archive naming the release, as the device stores and hands to its installer. */
    private byte[] apk(String path) throws Exception {
        String latest = backend.data.json.getJSONObject("version").getString("latest");
        if (!path.equals("/download/silmaril-" + latest + ".apk")) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("release.txt"));
            zip.write(("silmaril " + latest).getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** A plain placeholder: one solid colour, picked from the image's address. */
    private static byte[] png(String key) throws IOException {
        BufferedImage img = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(Math.floorMod(key.hashCode(), 360) / 360f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- plumbing

    /** Decodes a urlencoded form or query; raw UTF-8 bytes (read by the server as ISO-8859-1) too. */
    static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<String, String>();
        if (s == null) {
            return map;
        }
        String text = new String(s.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        for (String pair : (s.chars().allMatch(ch -> ch < 256) ? text : s).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static double parse(String s) {
        try {
            return s == null ? -1 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        sendBytes(ex, code, type.contains("charset") ? type : type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}

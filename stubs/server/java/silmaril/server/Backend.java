/*
 * Stand-in backend (stubs/server): the app's API calls done for real on in-memory state (users,
 * sessions, ratings, favourites, comments, dish marks, bindings, reports) over the restaurants of
 * Data. Sign-in and microblog platforms are plain stand-ins: accounts and posts are only recorded.
 */
package silmaril.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.protobuf.Message;

import silmaril.server.Data.Rest;
import zalleren.silmaril.protobuf.*;

final class Backend {

    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class User {
        long id, created;
        String token, name = "", home, company;
        int traffic = -1;
        List<String> areas = new ArrayList<String>();
        final Map<Long, double[]> rates = new HashMap<Long, double[]>(); // rate, time
        final Map<Long, Long> favors = new HashMap<Long, Long>();
        final Map<String, Object[]> dishes = new LinkedHashMap<String, Object[]>(); // restId, name, rate, time
        final Map<Integer, String[]> bindings = new LinkedHashMap<Integer, String[]>(); // id, nick
        final Set<String> seenGoods = new HashSet<String>(), readNotices = new HashSet<String>();
    }

    private static final class Comment {
        long id, restId, userId, time;
        String userName, content;
        Float avgPay;
    }

    /** One request: the cookie user, the URL's device and position, and a cookie to set. */
    static final class Ctx {
        User user;
        String idm = "", city = "", base = "", cookie;
        double lo = -1, la = -1;
    }

    private static final String[] PLATS = {"ntes", "sina", "qqt", "renn", "ntest"};

    final Data data;
    private final Map<String, User> sessions = new HashMap<String, User>();
    private final Map<Long, User> users = new LinkedHashMap<Long, User>();
    private final Map<Long, List<Comment>> comments = new HashMap<Long, List<Comment>>();
    private final Map<String, Long> accounts = new HashMap<String, Long>(); // "plat:account" -> user id
    private final Map<String, String> ntesPasswords = new HashMap<String, String>();
    private final Map<String, String[]> authorized = new HashMap<String, String[]>(); // vericode -> plat, account
    private final Map<String, Set<Long>> newsSent = new HashMap<String, Set<Long>>();
    final Map<String, List<JSONObject>> records = new HashMap<String, List<JSONObject>>();
    private final SecureRandom random = new SecureRandom();
    private long nextUser = 10001, nextComment = 1, lastTick;

    Backend(Data data) throws Exception {
        this.data = data;
        long now = System.currentTimeMillis();
        for (Rest r : data.rests.values()) {
            for (int i = 0; r.comments != null && i < r.comments.length(); i++) {
                JSONArray c = r.comments.getJSONArray(i);
                Comment m = new Comment();
                m.id = nextComment++;
                m.restId = r.id;
                m.userName = c.getString(0);
                m.content = c.getString(1);
                m.avgPay = (float) c.optDouble(2, 0);
                m.time = now - (r.comments.length() - i) * 86400000L;
                commentsOf(r.id).add(m);
            }
        }
    }

    // ---------------------------------------------------------------- sessions and sign-in

    User session(String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        for (String part : cookieHeader.split("[;,]")) {
            String s = part.trim();
            if (s.startsWith("user=")) {
                return sessions.get(s.substring(5));
            }
        }
        return null;
    }

    private User newUser(Ctx c) {
        User u = new User();
        u.id = nextUser++;
        u.created = System.currentTimeMillis();
        u.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        users.put(u.id, u);
        sessions.put(u.token, u);
        c.user = u;
        c.cookie = u.token;
        return u;
    }

    /** The stand-in OAuth page's answer: the vericode now stands for that platform account. */
    void authorize(String plat, String vericode, String account) {
        authorized.put(vericode, new String[] {plat, account});
    }

    // ---------------------------------------------------------------- the API table

    Message call(String api, JSONObject p, Ctx c) throws Exception {
        User u = c.user;
        switch (api) {
            case "newuser":
                return userInfo(newUser(c));
            case "getuserinfo":
                return userInfo(need(c));
            case "setuserinfo":
                return setUserInfo(p, c);
            case "bind":
                return bind(p, c);
            case "unbind": {
                User me = need(c);
                int type = plat(p);
                String[] b = me.bindings.get(type);
                if (b == null || (str(p, "id") != null && !b[0].equals(str(p, "id")))) {
                    throw new ApiError(404, "未绑定该账号");
                }
                me.bindings.remove(type);
                accounts.remove(PLATS[type] + ":" + b[0]);
                return userInfo(me);
            }
            case "tweet": {
                User me = need(c);
                String[] b = me.bindings.get(plat(p));
                if (b == null) {
                    throw new ApiError(26, "未绑定该平台");
                }
                if (!b[0].equals(str(p, "id"))) {
                    throw new ApiError(104, "授权已失效");
                }
                String content = str(p, "content");
                // each platform's own length limit: NetEase weibo 163, Renren 200, the others 140
                if (content == null || content.trim().isEmpty() || content.length() > (plat(p) == 4 ? 163 : plat(p) == 3 ? 200 : 140)) {
                    throw new ApiError(400, "内容为空或过长");
                }
                // the post as the platform gets it (its own lo/la), kept as the stand-in's record
                keep("tweet", new JSONObject(p.toString()).put("user", me.id));
                return null;
            }
            case "recommend":
                return recommend(p, c);
            case "personalize":
                return personalize(p, c);
            case "editorselected":
                return editorSelected(p, c);
            case "search":
                return search(p, c);
            case "suggest":
                return suggest(p, c);
            case "restinfo":
                return info(rest(p, "id"), c, pos(p, c));
            case "relatedrest":
                return related(rest(p, "id"), c);
            case "board":
                return board(p);
            case "restaurantcomments": {
                Rest r = rest(p, "placeId");
                long before = lng(p, "startCommentId", Long.MAX_VALUE);
                var b = SilmarilProtos$MsgRestComments.newBuilder();
                List<Comment> list = new ArrayList<Comment>(commentsOf(r.id));
                list.sort((x, y) -> Long.compare(y.id, x.id));
                int n = num(p, "count", 21);
                for (Comment m : list) {
                    if (m.id < before && b.getCommentsCount() < n) {
                        b.addComments(comment(m));
                    }
                }
                return b.build();
            }
            case "comment": {
                User me = need(c);
                Rest r = rest(p, "id");
                String content = str(p, "content");
                if (content == null || content.trim().isEmpty()) {
                    throw new ApiError(400, "评论内容为空");
                }
                Comment m = new Comment();
                m.id = nextComment++;
                m.restId = r.id;
                m.userId = me.id;
                m.userName = me.name.isEmpty() ? "饭友" + me.id : me.name;
                m.content = content.trim();
                m.avgPay = str(p, "avgpay") == null ? null : (float) dbl(p, "avgpay", 0);
                m.time = System.currentTimeMillis();
                commentsOf(r.id).add(m);
                return comment(m);
            }
            case "delcomment": {
                User me = need(c);
                long id = lng(p, "commentId", -1);
                for (Comment m : commentsOf(rest(p, "restId").id)) {
                    if (m.id == id) {
                        if (m.userId != me.id) {
                            throw new ApiError(403, "只能删除自己的评论");
                        }
                        commentsOf(m.restId).remove(m);
                        return null;
                    }
                }
                throw new ApiError(404, "评论不存在");
            }
            case "rate": {
                User me = need(c);
                Rest r = rest(p, "id");
                double rate = dbl(p, "rate", -1);
                if (rate == 0) {
                    me.rates.remove(r.id);
                } else if (rate >= 1 && rate <= 5) {
                    me.rates.put(r.id, new double[] {rate, tick()});
                } else {
                    throw new ApiError(400, "评分应为1到5");
                }
                return null;
            }
            case "favor":
                need(c).favors.put(rest(p, "id").id, tick());
                return null;
            case "unfavor":
                need(c).favors.remove(rest(p, "id").id);
                return null;
            case "myrates":
                return mine(need(c).rates.keySet(), p, c, true);
            case "myfavors":
                return mine(need(c).favors.keySet(), p, c, false);
            case "dishes":
                return dishes(p, c);
            case "mydishes": {
                List<Object[]> marks = new ArrayList<Object[]>(need(c).dishes.values());
                marks.sort((x, y) -> Long.compare((Long) y[3], (Long) x[3]));
                var b = SilmarilProtos$MsgDishes.newBuilder();
                for (Object[] m : page(marks, num(p, "start", 0), num(p, "len", 21))) {
                    Rest r = m[0] == null ? null : data.rests.get(m[0]);
                    var d = SilmarilProtos$MsgDish.newBuilder().setName((String) m[1]).setRate((Float) m[2]);
                    if (r != null) {
                        d.setRestaurant(mark(0, r.name, r.id));
                    }
                    b.addDishes(d.build());
                }
                return b.build();
            }
            case "ratedish": {
                User me = need(c);
                Long restId = str(p, "id") == null ? null : rest(p, "id").id;
                String dish = str(p, "dish");
                int rate = (int) dbl(p, "rate", 0);
                if (dish == null || dish.trim().isEmpty() || (rate != 5 && rate != 1 && rate != -1)) {
                    throw new ApiError(400, "菜名或评价无效");
                }
                String key = restId + "|" + dish.trim();
                if (rate == -1) {
                    me.dishes.remove(key);
                } else {
                    me.dishes.put(key, new Object[] {restId, dish.trim(), (float) rate, System.currentTimeMillis()});
                }
                return null;
            }
            case "errorreport": {
                rest(p, "id");
                try {
                    JSONArray types = new JSONArray(str(p, "type"));
                    for (int i = 0; i < types.length(); i++) {
                        types.getInt(i);
                    }
                } catch (Exception e) {
                    throw new ApiError(400, "错误类型无效");
                }
                record("errorreport", p, c);
                return null;
            }
            case "addrest":
                required(p, "name", "address");
                record("addrest", p, c);
                return null;
            case "complaint":
                required(p, "content");
                record("complaint", p, c);
                return null;
            case "nps": {
                int score = num(p, "score", -1);
                if (score < 0 || score > 10) {
                    throw new ApiError(400, "分数应为0到10");
                }
                record("nps", p, c);
                return null;
            }
            case "replynotice":
                required(p, "content");
                record("replynotice", p, c);
                return null;
            case "silmarillog":
            case "openapp":
                record(api, p, c);
                return null;
            case "checkupdate":
                return checkUpdate(p, c);
            case "gettext": {
                JSONObject t = data.json.getJSONObject("texts");
                int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                String key = "true".equals(str(p, "newuser")) || u == null ? "new"
                        : h >= 5 && h < 10 ? "morning" : h >= 10 && h < 14 ? "noon" : h >= 14 && h < 21 ? "evening" : "night";
                return SilmarilProtos$MsgTextInfo.newBuilder().setText(t.getString(key)).build();
            }
            case "dynamicdata":
                return dynamic(c);
            case "coupons":
                return coupons(p, c);
            case "goods": {
                List<Rest> list = withCoupons();
                list.sort(Comparator.comparingLong((Rest r) -> -newestCoupon(r)));
                if (u != null) {
                    u.seenGoods.addAll(couponIds());
                }
                return infos(page(list, num(p, "start", 0), num(p, "len", 21)), c, pos(p, c));
            }
            case "activities": {
                JSONArray events = data.json.getJSONArray("events");
                List<JSONObject> list = new ArrayList<JSONObject>();
                for (int i = 0; i < events.length(); i++) {
                    list.add(events.getJSONObject(i));
                }
                list.sort(Comparator.comparingLong((JSONObject e) -> -Data.time(e.optString("start"))));
                var b = SilmarilProtos$MsgActivities.newBuilder();
                for (JSONObject e : page(list, num(p, "start", 0), num(p, "len", 21))) {
                    String id = e.getString("id");
                    b.addActivities(SilmarilProtos$MsgActivity.newBuilder().setId(id).setTitle(e.getString("title"))
                            .setDesc(e.optString("desc")).setStart(Data.time(e.getString("start")))
                            .setEnd(Data.time(e.getString("end")) + 86400000L - 1).setType(e.optString("type"))
                            .setImageUrl(c.base + "img/event/" + id + ".png").setUrl(c.base + "event/" + id).build());
                }
                return b.build();
            }
            case "notices": {
                List<JSONObject> list = notices();
                var b = SilmarilProtos$MsgNotices.newBuilder();
                for (JSONObject n : page(list, num(p, "start", 0), num(p, "len", 21))) {
                    b.addNotices(SilmarilProtos$MsgNotice.newBuilder().setId(n.getString("id"))
                            .setContent(n.getString("content")).setTimeStamp(Data.time(n.getString("time")))
                            .setCanReply(n.optBoolean("reply")).build());
                    if (u != null) {
                        u.readNotices.add(n.getString("id"));
                    }
                }
                return b.build();
            }
            case "news": {
                String key = u != null ? "u" + u.id : "d" + c.idm;
                Set<Long> sent = newsSent.computeIfAbsent(key, k -> new HashSet<Long>());
                JSONArray news = data.json.getJSONArray("news");
                var b = SilmarilProtos$MsgNews.newBuilder();
                for (int i = 0; i < news.length(); i++) {
                    JSONObject n = news.getJSONObject(i);
                    if (sent.add(n.getLong("id"))) {
                        JSONObject target = new JSONObject().put("type", n.getInt("type")).put("alert", n.getString("alert"));
                        if (n.has("restid")) {
                            target.put("restid", n.getLong("restid"));
                        }
                        b.addNews(SilmarilProtos$MsgNew.newBuilder().setTarget(target.toString()).build());
                    }
                }
                return b.build();
            }
            default:
                throw new ApiError(404, "不支持的接口 " + api);
        }
    }

    // ---------------------------------------------------------------- users

    private SilmarilProtos$MsgUserInfo userInfo(User u) {
        var b = SilmarilProtos$MsgUserInfo.newBuilder().setId(u.id).setName(u.name).setCreateTime(u.created)
                .setRatecount(u.rates.size()).setFavorcount(u.favors.size());
        if (u.home != null) {
            b.setHome(u.home);
        }
        if (u.company != null) {
            b.setCompany(u.company);
        }
        b.setTrafficMode(SilmarilProtos$TrafficMode.valueOf(u.traffic));
        for (String a : u.areas) {
            b.addAreas(a);
        }
        for (Map.Entry<Integer, String[]> e : u.bindings.entrySet()) {
            b.addBindings(SilmarilProtos$MsgBindingAcccount.newBuilder().setType(e.getKey())
                    .setId(e.getValue()[0]).setNick(e.getValue()[1]).build());
        }
        return b.build();
    }

    private Message setUserInfo(JSONObject p, Ctx c) throws Exception {
        User u = c.user;
        if (u == null) {
            throw new ApiError(401, "未登录");
        }
        String name = str(p, "name") == null ? u.name : str(p, "name").trim();
        String home = str(p, "home") == null ? u.home : str(p, "home");
        String company = str(p, "company") == null ? u.company : str(p, "company");
        int traffic = str(p, "traffic") == null ? u.traffic : num(p, "traffic", -2);
        List<String> areas = u.areas;
        Object a = p.opt("areas");
        if (a != null) {
            JSONArray arr = a instanceof JSONArray ? (JSONArray) a
                    : a.toString().startsWith("[") ? new JSONArray(a.toString()) : new JSONArray().put(a.toString());
            areas = Data.strings(arr, new ArrayList<String>());
        }
        boolean nameTaken = false;
        for (User o : users.values()) {
            nameTaken |= o != u && !name.isEmpty() && name.equals(o.name);
        }
        if ((str(p, "name") != null && (name.isEmpty() || name.length() > 20 || name.contains("#[") || nameTaken))
                || SilmarilProtos$TrafficMode.valueOf(traffic) == null) {
            throw new ApiError(401, "修改失败");
        }
        if (name.equals(u.name) && eq(home, u.home) && eq(company, u.company) && traffic == u.traffic
                && areas.equals(u.areas)) {
            throw new ApiError(20, "资料未修改");
        }
        u.name = name;
        u.home = home;
        u.company = company;
        u.traffic = traffic;
        u.areas = areas;
        return userInfo(u);
    }

    private Message bind(JSONObject p, Ctx c) throws Exception {
        int type = plat(p);
        String account, nick;
        if (type == 0) {
            account = str(p, "user");
            String pass = str(p, "pass");
            if (account == null || account.trim().isEmpty() || pass == null || pass.isEmpty()) {
                throw new ApiError(400, "请输入账号和密码");
            }
            account = account.trim();
            String known = ntesPasswords.putIfAbsent(account, pass);
            if (known != null && !known.equals(pass)) {
                throw new ApiError(1, "账号或密码错误");
            }
        } else {
            String[] auth = authorized.remove(String.valueOf(str(p, "vericode")));
            if (auth == null || !auth[0].equals(PLATS[type])) {
                throw new ApiError(8, "授权已过期");
            }
            account = auth[1];
        }
        nick = account.contains("@") ? account.substring(0, account.indexOf('@')) : account;
        String key = PLATS[type] + ":" + account;
        Long owner = accounts.get(key);
        User u;
        if ("true".equals(str(p, "login"))) {
            u = owner != null ? users.get(owner) : null;
            if (u == null) {
                u = newUser(c);
                u.name = nick;
            }
            c.user = u;
            c.cookie = u.token;
        } else {
            u = need(c);
            if (owner != null && owner != u.id) {
                throw new ApiError(9, "该账号已绑定其他用户");
            }
            String[] old = u.bindings.get(type);
            if (old != null && !old[0].equals(account)) {
                throw new ApiError(11, "已绑定该平台的其他账号");
            }
        }
        u.bindings.put(type, new String[] {account, nick});
        accounts.put(key, u.id);
        return userInfo(u);
    }

    private int plat(JSONObject p) throws ApiError {
        String plat = String.valueOf(str(p, "plat")).toLowerCase(Locale.ROOT);
        for (int i = 0; i < PLATS.length; i++) {
            if (PLATS[i].equals(plat)) {
                return i;
            }
        }
        throw new ApiError(400, "不支持的平台");
    }

    // ---------------------------------------------------------------- lists

    private Message recommend(JSONObject p, Ctx c) throws Exception {
        double[] pos = pos(p, c);
        int type = num(p, "type", 0);
        double maxDist = meters(dbl(p, "dist", -1));
        String style = str(p, "style");
        boolean styleKnown = false;
        for (Rest r : data.rests.values()) {
            styleKnown |= style != null && hasStyle(r, style);
        }
        List<Rest> list = new ArrayList<Rest>();
        for (Rest r : inCity(str(p, "city") != null ? str(p, "city") : c.city)) {
            if ((type != 0 || pos == null || maxDist <= 0 || dist(r, pos) <= maxDist)
                    && r.pay >= dbl(p, "minPay", 0) && r.pay <= dbl(p, "maxPay", Double.MAX_VALUE)
                    && (!styleKnown || hasStyle(r, style))
                    && !("true".equals(str(p, "notVisited")) && c.user != null && c.user.rates.containsKey(r.id))) {
                list.add(r);
            }
        }
        if (type == 1) {
            list.sort(Comparator.comparingDouble((Rest r) -> -popularity(r)));
        } else if (num(p, "sort", 0) == 1 && pos != null) {
            list.sort(Comparator.comparingDouble((Rest r) -> dist(r, pos)));
        } else {
            list.sort(Comparator.comparingDouble((Rest r) -> -predicted(c.user, r, pos)));
        }
        return infos(page(list, num(p, "start", 0), num(p, "len", 21)), c, pos);
    }

    private Message personalize(JSONObject p, Ctx c) throws Exception {
        double[] pos = pos(p, c);
        int type = num(p, "type", 0);
        User u = c.user;
        List<Rest> list = new ArrayList<Rest>();
        for (Rest r : data.rests.values()) {
            boolean in = type == 0 || (type == 1 && pos != null)
                    || (type == 2 && u != null && u.home != null && u.home.contains(r.city))
                    || (type == 3 && sameCity(r.city, str(p, "city") != null ? str(p, "city") : c.city));
            for (int i = 0; type == 4 && u != null && i < u.areas.size(); i++) {
                String[] area = u.areas.get(i).trim().split("\\s+");
                in |= sameCity(r.city, area[0]) && (area.length < 2 || r.addr.startsWith(area[1]))
                        && (area.length < 3 || r.addr.contains(area[2]));
            }
            if (in && (u == null || !u.rates.containsKey(r.id))) {
                list.add(r);
            }
        }
        if (type == 1) {
            list.sort(Comparator.comparingDouble((Rest r) -> dist(r, pos)));
        } else {
            list.sort(Comparator.comparingDouble((Rest r) -> -popularity(r)));
        }
        return infos(page(list, num(p, "start", 0), num(p, "len", 21)), c, pos);
    }

    private Message editorSelected(JSONObject p, Ctx c) throws Exception {
        List<Rest> list = new ArrayList<Rest>();
        for (Rest r : inCity(str(p, "city") != null ? str(p, "city") : c.city)) {
            if (r.sel != null) {
                list.add(r);
            }
        }
        if (num(p, "sort", 0) == 1) {
            list.sort(Comparator.comparingDouble((Rest r) -> -(favorCount(r) * 10 + quality(r))));
        } else {
            list.sort(Comparator.comparingInt((Rest r) -> -r.sel.optInt("batch")));
        }
        return infos(page(list, num(p, "start", 0), num(p, "len", 21)), c, pos(p, c));
    }

    private Message search(JSONObject p, Ctx c) throws Exception {
        double[] pos = pos(p, c);
        String q = str(p, "q") == null ? "" : str(p, "q").trim().toLowerCase(Locale.ROOT);
        Map<Rest, Double> score = new HashMap<Rest, Double>();
        for (Rest r : inCity(str(p, "city") != null ? str(p, "city") : c.city)) {
            double s = 0;
            boolean all = !q.isEmpty();
            for (String w : q.split("\\s+")) {
                double ws = (r.name.toLowerCase(Locale.ROOT).contains(w) ? 3 : 0) + (r.style.contains(w) ? 2 : 0)
                        + (r.dishes.toString().contains(w) ? 1.5 : 0) + (r.scenes.contains(w) ? 1.5 : 0)
                        + (r.addr.contains(w) ? 1 : 0);
                all &= ws > 0;
                s += ws;
            }
            if (all) {
                score.put(r, s);
            }
        }
        List<Rest> list = new ArrayList<Rest>(score.keySet());
        list.sort(Comparator.comparingDouble((Rest r) -> -score.get(r))
                .thenComparingDouble(r -> pos == null ? -quality(r) : dist(r, pos)));
        return infos(page(list, num(p, "start", 0), num(p, "len", 21)), c, pos);
    }

    private Message suggest(JSONObject p, Ctx c) throws Exception {
        String q = str(p, "q") == null ? "" : str(p, "q").trim();
        int len = num(p, "len", 10);
        List<String> found = new ArrayList<String>();
        List<Rest> rests = new ArrayList<Rest>(data.rests.values());
        rests.sort(Comparator.comparingInt((Rest r) -> sameCity(r.city, c.city) ? 0 : 1));
        for (int pass = 0; pass < 2 && !q.isEmpty(); pass++) {
            for (Rest r : rests) {
                for (String s : num(p, "type", 0) == 1 ? r.dishes : List.of(r.name)) {
                    boolean hit = pass == 0 ? s.startsWith(q) : s.contains(q);
                    if (hit && !found.contains(s) && found.size() < len) {
                        found.add(s);
                    }
                }
            }
        }
        var b = SilmarilProtos$MsgSuggestions.newBuilder();
        for (String s : found) {
            b.addSuggestions(SilmarilProtos$MsgSuggestion.newBuilder().setContent(s).build());
        }
        return b.build();
    }

    private Message coupons(JSONObject p, Ctx c) throws Exception {
        double[] pos = pos(p, c);
        double maxDist = meters(dbl(p, "dist", -1));
        List<Rest> city = inCity(str(p, "city") != null ? str(p, "city") : c.city);
        List<Rest> list = new ArrayList<Rest>();
        for (Rest r : withCoupons()) {
            if (city.contains(r)
                    && (pos == null || maxDist <= 0 || dist(r, pos) <= maxDist)
                    && r.pay >= dbl(p, "minPay", 0) && r.pay <= dbl(p, "maxPay", Double.MAX_VALUE)) {
                list.add(r);
            }
        }
        if (num(p, "sort", 1) == 1 && pos != null) {
            list.sort(Comparator.comparingDouble((Rest r) -> dist(r, pos)));
        } else {
            list.sort(Comparator.comparingDouble((Rest r) -> -quality(r)));
        }
        return infos(page(list, num(p, "start", 0), num(p, "len", 21)), c, pos);
    }

    private Message mine(Set<Long> ids, JSONObject p, Ctx c, boolean rates) throws Exception {
        User u = c.user;
        long before = lng(p, "startTime", Long.MAX_VALUE);
        List<Rest> list = new ArrayList<Rest>();
        for (Long id : ids) {
            if (data.rests.containsKey(id) && time(u, id, rates) <= before) {
                list.add(data.rests.get(id));
            }
        }
        list.sort(Comparator.comparingLong((Rest r) -> -time(u, r.id, rates)));
        return infos(page(list, 0, num(p, "len", 21)), c, pos(p, c));
    }

    /** Now in milliseconds, later than any time given before, so that time cursors never split a tie. */
    private long tick() {
        return lastTick = Math.max(System.currentTimeMillis(), lastTick + 1);
    }

    private static long time(User u, long id, boolean rates) {
        return rates ? (long) u.rates.get(id)[1] : u.favors.get(id);
    }

    private Message dishes(JSONObject p, Ctx c) throws Exception {
        User u = c.user;
        Map<String, Float> marked = new HashMap<String, Float>(); // name -> the user's own mark
        for (Object[] m : u == null ? List.<Object[]>of() : u.dishes.values()) {
            marked.put((String) m[1], (Float) m[2]);
        }
        List<Object[]> list = new ArrayList<Object[]>(); // rest, dish, order
        for (Rest r : data.rests.values()) {
            for (String d : r.dishes) {
                if (!("true".equals(str(p, "notRated")) && marked.containsKey(d))) {
                    double order = (sameCity(r.city, c.city) ? 10 : 0) + (r.signature.contains(d) ? 5 : 0) + quality(r);
                    list.add(new Object[] {r, d, order});
                }
            }
        }
        list.sort(Comparator.comparingDouble((Object[] o) -> -(Double) o[2]));
        Set<String> names = new HashSet<String>(); // a dish is marked by its name: each name once
        list.removeIf(o -> !names.add((String) o[1]));
        var b = SilmarilProtos$MsgDishes.newBuilder();
        for (Object[] o : page(list, num(p, "start", 0), num(p, "len", 21))) {
            Rest r = (Rest) o[0];
            var d = SilmarilProtos$MsgDish.newBuilder().setName((String) o[1]).setRestaurant(mark(0, r.name, r.id));
            if (marked.containsKey(o[1])) {
                d.setRate(marked.get(o[1]));
            }
            b.addDishes(d.build());
        }
        return b.build();
    }

    private Message dynamic(Ctx c) throws Exception {
        var b = SilmarilProtos$MsgDynamicInfo.newBuilder();
        JSONArray cities = data.json.getJSONArray("cities");
        for (int i = 0; i < cities.length(); i++) {
            String city = cities.getJSONObject(i).getString("name");
            int n = 0;
            for (Rest r : data.rests.values()) {
                n += r.sel != null && r.city.equals(city) ? 1 : 0;
            }
            // Named in full ("北京市"), as the app names its cities and looks them up in this list.
            b.addSelectedCitys(SilmarilProtos$MsgSelectedCity.newBuilder().setCity(city.replaceAll("市$", "") + "市").setStatus(n > 0).setLen(n).build());
        }
        int goods = 0, notices = 0;
        for (String id : couponIds()) {
            goods += c.user != null && c.user.seenGoods.contains(id) ? 0 : 1;
        }
        for (JSONObject n : notices()) {
            notices += c.user != null && c.user.readNotices.contains(n.getString("id")) ? 0 : 1;
        }
        return b.setSgcUnreadInfo(SilmarilProtos$MsgSGCUnreadInfo.newBuilder().setUnreadGood(goods)
                .setUnreadNotice(notices).build()).build();
    }

    private Message checkUpdate(JSONObject p, Ctx c) throws Exception {
        JSONObject v = data.json.getJSONObject("version");
        String ver = String.valueOf(str(p, "ver")).replaceFirst("^android_", "");
        SilmarilProtos$UpdateStatus status = compare(ver, v.getString("min")) < 0 ? SilmarilProtos$UpdateStatus.DISCARD
                : compare(ver, v.getString("latest")) < 0 ? SilmarilProtos$UpdateStatus.OUTDATED
                : SilmarilProtos$UpdateStatus.LATEST;
        return SilmarilProtos$MsgUpdateInfo.newBuilder().setStatus(status).setOs("android")
                .setLatestversion(v.getString("latest")).setDownloadurl(v.getString("url").replace("{base}", c.base)).build();
    }

    /** Compares dotted version numbers part by part; a missing or non-numeric part counts as 0. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] v, int i) {
        try {
            return i < v.length ? Integer.parseInt(v[i].replaceAll("\\D.*", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- restaurant messages

    private SilmarilProtos$MsgRestInfos infos(List<Rest> list, Ctx c, double[] pos) throws Exception {
        var b = SilmarilProtos$MsgRestInfos.newBuilder();
        for (Rest r : list) {
            b.addRests(info(r, c, pos));
        }
        return b.build();
    }

    private SilmarilProtos$MsgRestInfo info(Rest r, Ctx c, double[] pos) throws Exception {
        User u = c.user;
        var b = SilmarilProtos$MsgRestInfo.newBuilder();
        b.setBrief(SilmarilProtos$MsgRestBrief.newBuilder().setId(r.id).setName(r.name).setCity(r.city)
                .setStyle(r.family()).setAddress(r.addr).setAvgPay((float) r.pay).setLongitude(r.lo)
                .setLatitude(r.la).setSrank(round(quality(r))).build());
        var more = SilmarilProtos$MsgMoreDetails.newBuilder();
        for (int i = 0; r.web != null && i < r.web.length(); i++) {
            JSONArray w = r.web.getJSONArray(i);
            more.addDetail(SilmarilProtos$MsgMoreDetail.newBuilder().setLabel(w.getString(0))
                    .setPayload("#[6," + w.getString(0) + "," + w.getString(1).replace("{base}", c.base) + "]#").build());
        }
        b.setDetail(SilmarilProtos$MsgRestDetail.newBuilder().setTel(r.tel).setDesc(r.situation)
                .setDishes(String.join("、", r.dishes)).setSpecial(r.special).setShophour(r.hours)
                .setTraffic(r.traffic).setSituation(r.situation).setImage(c.base + "img/rest/" + r.id + ".png")
                .setMoredetails(more.build()).setImagecategory(r.style).build());
        var ugc = SilmarilProtos$MsgRestUgc.newBuilder();
        double[] rate = u == null ? null : u.rates.get(r.id);
        if (rate != null) {
            ugc.setRate((float) rate[0]).setRateTime((long) rate[1]);
        }
        Long favor = u == null ? null : u.favors.get(r.id);
        ugc.setFavored(favor != null);
        if (favor != null) {
            ugc.setFavorTime(favor);
        }
        b.setUgc(ugc.build());
        var rec = SilmarilProtos$MsgRestRecommend.newBuilder().setPredicted(round(predicted(u, r, pos)))
                .setRank(round(popularity(r)));
        if (pos != null) {
            rec.setDist((float) dist(r, pos));
        }
        for (String[] reason : reasons(u, r, pos)) {
            rec.addReasonInfos(SilmarilProtos$MsgReasonInfo.newBuilder().setReason(reason[0])
                    .setType(Integer.parseInt(reason[1])).build());
        }
        b.setRec(rec.build());
        List<String> dishes = new ArrayList<String>(r.signature);
        for (String d : r.dishes) {
            if (!dishes.contains(d)) {
                dishes.add(d);
            }
        }
        for (String d : dishes) {
            Object[] m = u == null ? null : u.dishes.get(r.id + "|" + d);
            b.addDishes(SilmarilProtos$MsgDish.newBuilder().setName(d).setRestaurant(mark(0, r.name, r.id))
                    .setRate(m != null ? (Float) m[2] : r.signature.contains(d) ? 5 : 0).build());
        }
        if (r.sel != null) {
            b.setSelected(SilmarilProtos$MsgEditorSelected.newBuilder().setSelectedText(r.sel.getString("text"))
                    .setDishes(String.join(" ", r.signature)).setImageType("png")
                    .setImageUrl(c.base + "img/selected/" + r.id + ".png").setBatch(r.sel.getInt("batch"))
                    .setTitle(r.sel.getString("title")).setDetailText(r.sel.optString("detail"))
                    .setAbstract(r.sel.optString("abstract")).setDist(pos == null ? 0 : (float) dist(r, pos)).build());
        }
        long now = System.currentTimeMillis();
        for (int i = 0; r.coupons != null && i < r.coupons.length(); i++) {
            JSONObject cp = r.coupons.getJSONObject(i);
            if (Data.couponValid(cp, now)) {
                b.addCouponInfos(SilmarilProtos$MsgCouponInfo.newBuilder().setId(cp.getString("id"))
                        .setSource(cp.getString("source"))
                        .setData(Data.couponData(cp).toString().replace("{base}", c.base).replace("\\/", "/")).build());
            }
        }
        return b.build();
    }

    /** Reasons as [text with #[..]# marks, RecommendParams.ReasonType number]. */
    private List<String[]> reasons(User u, Rest r, double[] pos) throws Exception {
        List<String[]> out = new ArrayList<String[]>();
        if (u != null) {
            for (Map.Entry<Long, double[]> e : u.rates.entrySet()) {
                Rest o = data.rests.get(e.getKey());
                if (o != null && o != r && e.getValue()[0] >= 4 && o.family().equals(r.family()) && out.isEmpty()) {
                    out.add(new String[] {"和你喜欢的" + mark(0, o.name, o.id) + "口味相近", "0"});
                }
            }
            for (Object[] m : u.dishes.values()) {
                if ((Float) m[2] == 5 && r.dishes.contains(m[1]) && (m[0] == null || (Long) m[0] == r.id)) {
                    out.add(new String[] {"有你喜欢的#[5," + m[1] + "]#", "22"});
                    break;
                }
            }
        }
        JSONArray boards = data.json.getJSONArray("boards");
        for (int i = 0; i < boards.length(); i++) {
            JSONObject bd = boards.getJSONObject(i);
            int rank = boardRests(bd).indexOf(r) + 1;
            if (rank > 0 && rank <= 5) {
                out.add(new String[] {"#[4," + rank + "]#位列" + mark(1, bd.getString("title"), bd.getLong("id")) + "第" + rank + "名", "5"});
            }
        }
        if (r.sel != null) {
            out.add(new String[] {"编辑推荐：" + r.sel.getString("title"), "10"});
        }
        out.add(new String[] {(pos == null ? "" : String.format(Locale.ROOT, "距你约%.1f公里，", dist(r, pos) / 1000))
                + "人均¥" + Math.round(r.pay) + "，口碑" + round(quality(r)) + "分", "12"});
        return out;
    }

    private Message related(Rest r, Ctx c) {
        List<Rest> list = new ArrayList<Rest>(inCity(r.city));
        list.remove(r);
        double[] at = {r.lo, r.la};
        list.sort(Comparator.comparingDouble((Rest o) -> -((o.family().equals(r.family()) ? 2 : 0)
                + (o.scenes.stream().anyMatch(r.scenes::contains) ? 1 : 0) - dist(o, at) / 10000)));
        var b = SilmarilProtos$MsgRelatedRest.newBuilder();
        for (Rest o : page(list, 0, 5)) {
            b.addRestaurant(mark(0, o.name, o.id) + " " + o.family() + " · 人均¥" + Math.round(o.pay)
                    + String.format(Locale.ROOT, " · %.1f公里", dist(o, at) / 1000));
        }
        return b.build();
    }

    private Message board(JSONObject p) throws Exception {
        JSONArray boards = data.json.getJSONArray("boards");
        long id = lng(p, "id", -1);
        for (int i = 0; i < boards.length(); i++) {
            JSONObject bd = boards.getJSONObject(i);
            if (bd.getLong("id") == id) {
                var b = SilmarilProtos$MsgBoard.newBuilder();
                List<Rest> list = boardRests(bd);
                for (Rest r : page(list, 0, num(p, "count", 5))) {
                    b.addItems("#[4," + (list.indexOf(r) + 1) + "]#" + mark(3, r.name, r.id) + " " + round(quality(r)) + "分");
                }
                return b.build();
            }
        }
        throw new ApiError(404, "榜单不存在");
    }

    private List<Rest> boardRests(JSONObject bd) {
        List<Rest> list = new ArrayList<Rest>();
        List<String> styles = Data.strings(bd.optJSONArray("styles"), new ArrayList<String>());
        for (Rest r : inCity(bd.optString("city"))) {
            if (styles.contains(r.family()) || r.scenes.contains(bd.optString("scene", "-"))) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparingDouble((Rest r) -> -quality(r)));
        return list;
    }

    private SilmarilProtos$MsgRestComment comment(Comment m) {
        var b = SilmarilProtos$MsgRestComment.newBuilder().setCommentId(m.id).setRestaurantId(m.restId)
                .setUserId(m.userId).setUserName(m.userName).setContent(m.content).setTime(m.time);
        if (m.avgPay != null) {
            b.setAvgPay(m.avgPay);
        }
        User u = users.get(m.userId);
        if (u != null && u.rates.containsKey(m.restId)) {
            b.setRate((float) u.rates.get(m.restId)[0]);
        }
        return b.build();
    }

    // ---------------------------------------------------------------- scores

    /** The community score: the data's stars counted three times, with every user's rating. */
    private double quality(Rest r) {
        double sum = r.stars * 3;
        int n = 3;
        for (User u : users.values()) {
            double[] rate = u.rates.get(r.id);
            if (rate != null) {
                sum += rate[0];
                n++;
            }
        }
        return sum / n;
    }

    private double popularity(Rest r) {
        int n = favorCount(r);
        for (User u : users.values()) {
            n += u.rates.containsKey(r.id) ? 1 : 0;
        }
        return quality(r) + 0.1 * n;
    }

    private int favorCount(Rest r) {
        int n = 0;
        for (User u : users.values()) {
            n += u.favors.containsKey(r.id) ? 1 : 0;
        }
        return n;
    }

    /** The user's expected rating: the community score, pulled towards the user's own ratings
     * of the same cuisine and dish likes, less a little for distance. */
    private double predicted(User u, Rest r, double[] pos) {
        double s = quality(r);
        if (u != null) {
            double sum = 0;
            int n = 0;
            for (Map.Entry<Long, double[]> e : u.rates.entrySet()) {
                Rest o = data.rests.get(e.getKey());
                if (o != null && o.family().equals(r.family())) {
                    sum += e.getValue()[0];
                    n++;
                }
            }
            s = n > 0 ? (s + sum / n) / 2 : s;
            for (Object[] m : u.dishes.values()) {
                if (r.dishes.contains(m[1]) && (m[0] == null || (Long) m[0] == r.id)) {
                    s += (Float) m[2] == 5 ? 0.3 : -0.3;
                }
            }
        }
        if (pos != null) {
            s -= Math.min(dist(r, pos) / 10000, 1) * 0.3;
        }
        return Math.max(1, Math.min(5, s));
    }

    // ---------------------------------------------------------------- helpers

    /** The restaurants in the city; all of them for a blank city. */
    private List<Rest> inCity(String city) {
        List<Rest> list = new ArrayList<Rest>();
        for (Rest r : data.rests.values()) {
            if (sameCity(r.city, city)) {
                list.add(r);
            }
        }
        return list.isEmpty() && (city == null || city.trim().isEmpty()) ? new ArrayList<Rest>(data.rests.values()) : list;
    }

    static boolean sameCity(String a, String b) {
        return a != null && b != null && a.replaceAll("市$", "").trim().equals(b.replaceAll("市$", "").trim());
    }

    private static boolean hasStyle(Rest r, String style) {
        return r.style.contains(style) || r.scenes.contains(style);
    }

    private List<Rest> withCoupons() {
        List<Rest> list = new ArrayList<Rest>();
        long now = System.currentTimeMillis();
        for (Rest r : data.rests.values()) {
            for (int i = 0; r.coupons != null && i < r.coupons.length(); i++) {
                if (Data.couponValid(r.coupons.optJSONObject(i), now) && !list.contains(r)) {
                    list.add(r);
                }
            }
        }
        return list;
    }

    private Set<String> couponIds() {
        Set<String> ids = new HashSet<String>();
        long now = System.currentTimeMillis();
        for (Rest r : data.rests.values()) {
            for (int i = 0; r.coupons != null && i < r.coupons.length(); i++) {
                if (Data.couponValid(r.coupons.optJSONObject(i), now)) {
                    ids.add(r.coupons.optJSONObject(i).optString("id"));
                }
            }
        }
        return ids;
    }

    private static long newestCoupon(Rest r) {
        long t = 0;
        for (int i = 0; r.coupons != null && i < r.coupons.length(); i++) {
            t = Math.max(t, Data.couponStart(r.coupons.optJSONObject(i)));
        }
        return t;
    }

    /** The data's coupons, looked up by id for the coupon services. */
    JSONObject coupon(String id) {
        for (Rest r : data.rests.values()) {
            for (int i = 0; r.coupons != null && i < r.coupons.length(); i++) {
                if (r.coupons.optJSONObject(i).optString("id").equals(id)) {
                    return r.coupons.optJSONObject(i);
                }
            }
        }
        return null;
    }

    private List<JSONObject> notices() throws Exception {
        JSONArray a = data.json.getJSONArray("notices");
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; i < a.length(); i++) {
            list.add(a.getJSONObject(i));
        }
        list.sort(Comparator.comparingLong((JSONObject n) -> -Data.time(n.optString("time"))));
        return list;
    }

    private List<Comment> commentsOf(long restId) {
        return comments.computeIfAbsent(restId, k -> new ArrayList<Comment>());
    }

    private void record(String kind, JSONObject p, Ctx c) throws Exception {
        JSONObject line = new JSONObject(p.toString()).put("time", System.currentTimeMillis()).put("idm", c.idm);
        if (c.user != null) {
            line.put("user", c.user.id);
        }
        if (c.lo >= 0 && c.la >= 0) {
            line.put("lo", c.lo).put("la", c.la);
        }
        keep(kind, line);
    }

    /** Adds line to the stand-in's records of that kind (SilmarilServer.records reads them). */
    void keep(String kind, JSONObject line) {
        records.computeIfAbsent(kind, k -> new ArrayList<JSONObject>()).add(line);
    }

    private static User need(Ctx c) throws ApiError {
        if (c.user == null) {
            throw new ApiError(403, "请先登录");
        }
        return c.user;
    }

    private Rest rest(JSONObject p, String key) throws ApiError {
        Rest r = data.rests.get(lng(p, key, -1));
        if (r == null) {
            throw new ApiError(404, "餐厅不存在");
        }
        return r;
    }

    private static void required(JSONObject p, String... keys) throws ApiError {
        for (String k : keys) {
            if (str(p, k) == null || str(p, k).trim().isEmpty()) {
                throw new ApiError(400, "缺少 " + k);
            }
        }
    }

    /** The caller's position: the call's lo/la, else the URL's; both are BD-09 degrees. */
    private static double[] pos(JSONObject p, Ctx c) {
        double lo = dbl(p, "lo", c.lo), la = dbl(p, "la", c.la);
        if (lo <= 0 || la <= 0) {
            return null;
        }
        return new double[] {lo, la};
    }

    /** Distance filters: small values are kilometres, larger ones metres; <= 0 is no limit. */
    private static double meters(double d) {
        return d > 0 && d <= 50 ? d * 1000 : d;
    }

    static double dist(Rest r, double[] pos) {
        return dist(r.lo, r.la, pos);
    }

    /** Great-circle metres from the point lo, la to pos {lo, la}. */
    static double dist(double lo, double la, double[] pos) {
        double f1 = Math.toRadians(la), f2 = Math.toRadians(pos[1]);
        double df = f2 - f1, dl = Math.toRadians(pos[0] - lo);
        double h = Math.sin(df / 2) * Math.sin(df / 2) + Math.cos(f1) * Math.cos(f2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String mark(int type, String text, long value) {
        return "#[" + type + "," + text + "," + value + "]#";
    }

    private static float round(double d) {
        return Math.round(d * 10) / 10f;
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static <T> List<T> page(List<T> list, int start, int len) {
        int from = Math.max(0, Math.min(start, list.size()));
        return list.subList(from, (int) Math.min(list.size(), (long) from + Math.max(0, len)));
    }

    private static String str(JSONObject p, String k) {
        return p.has(k) && !p.isNull(k) ? p.optString(k) : null;
    }

    private static double dbl(JSONObject p, String k, double def) {
        try {
            return str(p, k) == null ? def : Double.parseDouble(str(p, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int num(JSONObject p, String k, int def) {
        return (int) dbl(p, k, def);
    }

    private static long lng(JSONObject p, String k, long def) {
        try {
            return str(p, k) == null ? def : Long.parseLong(str(p, k));
        } catch (NumberFormatException e) {
            return (long) dbl(p, k, def);
        }
    }
}

package zalleren.silmaril.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import silmaril.server.SilmarilServer;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgApiStatus;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRelatedRest;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;

/**
 * Posts batches to the stand-in backend in the form WebRequestManager sends them (form fields m and
 * idm, the stored Set-Cookie value as Cookie) and reads the answer as WebRequest.parseResults does.
 */
public class SilmarilServerTest {

    private int port;
    private String cookie = "";

    @Test
    public void restaurantBatchCarriesItsDataAndTheUsersRate() throws Exception {
        port = SilmarilServer.start(0);

        SilmarilProtos$MsgUserInfo user = (SilmarilProtos$MsgUserInfo) post(
                new JSONArray().put(call("newuser")), SilmarilProtos$MsgUserInfo.class).get(0);
        assertTrue(cookie.startsWith("user="));

        List<Object> results = post(new JSONArray().put(call("restinfo", "id", "301"))
                .put(call("restaurantcomments", "placeId", "301", "count", "21"))
                .put(call("relatedrest", "id", "301")),
                SilmarilProtos$MsgRestInfo.class, SilmarilProtos$MsgRestComments.class, SilmarilProtos$MsgRelatedRest.class);
        SilmarilProtos$MsgRestInfo info = (SilmarilProtos$MsgRestInfo) results.get(0);
        assertEquals("湖滨杭帮菜馆", info.getBrief().getName());
        assertEquals("江浙菜", info.getDetail().getImagecategory());
        assertEquals("西湖醋鱼", info.getDishes(0).getName());
        assertEquals(0f, info.getUgc().getRate(), 0f);
        SilmarilProtos$MsgRestComments comments = (SilmarilProtos$MsgRestComments) results.get(1);
        assertEquals(301, comments.getComments(0).getRestaurantId());
        assertEquals("醋鱼酸甜，东坡肉软糯", comments.getComments(0).getContent());
        String related = ((SilmarilProtos$MsgRelatedRest) results.get(2)).getRestaurant(0);
        assertTrue(related, related.startsWith("#[0,") && !related.contains(",301]#"));

        results = post(new JSONArray().put(call("rate", "id", "301", "rate", "4.0"))
                .put(call("restinfo", "id", "301")), void.class, SilmarilProtos$MsgRestInfo.class);
        info = (SilmarilProtos$MsgRestInfo) results.get(0);
        assertEquals(4f, info.getUgc().getRate(), 0f);
        assertTrue(info.getUgc().getRateTime() >= user.getCreateTime());
    }

    private static JSONArray call(String name, String... params) throws Exception {
        JSONObject values = new JSONObject();
        for (int i = 0; i < params.length; i += 2) {
            values.put(params[i], params[i + 1]);
        }
        return new JSONArray().put(name).put(values);
    }

    /** Returns the data message of each succeeding non-void call, failing on any other status. */
    private List<Object> post(JSONArray calls, Class<?>... types) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/api?lastDelay=-1&t=proto&lo=120.17&la=30.26&city=" + URLEncoder.encode("杭州", "UTF-8")).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        connection.setRequestProperty("Cookie", cookie);
        OutputStream out = connection.getOutputStream();
        out.write(("m=" + URLEncoder.encode(calls.toString(), "UTF-8") + "&idm=test-device").getBytes("UTF-8"));
        out.close();
        assertEquals(200, connection.getResponseCode());
        if (connection.getHeaderField("Set-Cookie") != null) {
            cookie = connection.getHeaderField("Set-Cookie");
        }
        InputStream in = connection.getInputStream();
        List<Object> results = new ArrayList<Object>();
        for (Class<?> type : types) {
            SilmarilProtos$MsgApiStatus status = SilmarilProtos$MsgApiStatus.parseDelimitedFrom(in);
            assertEquals(status.getMessage(), 0, status.getCode());
            if (type != void.class) {
                results.add(type.getMethod("parseDelimitedFrom", InputStream.class).invoke(null, in));
            }
        }
        assertEquals(-1, in.read());
        return results;
    }
}

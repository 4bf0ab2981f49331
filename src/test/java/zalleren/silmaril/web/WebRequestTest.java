/*
 * Tests WebRequest, which gathers several API calls into one batch. It writes the calls as a JSON
 * array of name and argument pairs. It reads the answer as one delimited status per call, followed
 * by the call's own message where there is one. Each result goes to the callback given with its
 * call, while a transport error goes to the request-wide callback, which shows a toast.
 */
package zalleren.silmaril.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgApiStatus;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUpdateInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$UpdateStatus;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

@RunWith(RobolectricTestRunner.class)
public class WebRequestTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Records each outcome as "ok:<data>" or "fail:<code or null>". */
    private static final class Recorder extends WebApiDefaultCallback {
        final List<String> seen = new ArrayList<String>();
        Recorder() { super(RuntimeEnvironment.getApplication()); }
        @Override public void onSuccess(WebRequest request, ApiResult result) {
            seen.add("ok:" + result.getData());
        }
        @Override public void onFailure(WebRequest request, ApiResult result) {
            // result may be null, so the status code is read only when a result is present.
            seen.add("fail:" + (result == null ? null : result.getStatus().getCode()));
            // Passing the failure on to the default callback is what produces the toast that the
            // dispatch test checks.
            super.onFailure(request, result);
        }
    }

    @Test
    public void writesBatchAsJson() throws Exception {
        WebRequest request = new WebRequest();
        // A null callback is accepted here because this test looks only at the JSON.
        request.addCall(null, "restinfo", 42L);
        request.addCall(null, "restaurantcomments", 42L, null, null, 21);
        request.addCall(null, "setuserinfo", null, "home", null, null, new JSONArray().put("a1"));
        request.addCall(null, "rate", 7, 5.0F, "extra");
        request.addCall(null, "checkupdate");
        // Arguments get the API's parameter names and are written as strings, for example 42L
        // becomes "42" and 5.0F becomes "5.0". Null arguments and those beyond the named ones are
        // dropped, so rate loses "extra". A JSONArray stays an array, and checkupdate with no
        // arguments gives an empty object.
        assertEquals("[[\"restinfo\",{\"id\":\"42\"}],"
                + "[\"restaurantcomments\",{\"placeId\":\"42\",\"count\":\"21\"}],"
                + "[\"setuserinfo\",{\"home\":\"home\",\"areas\":[\"a1\"]}],"
                + "[\"rate\",{\"id\":\"7\",\"rate\":\"5.0\"}],"
                + "[\"checkupdate\",{}]]", request.toJsonString());
    }

    @Test
    public void dispatchesEachResultToItsCall() throws IOException {
        // One recorder per call, so each list shows exactly which results reached which call.
        Recorder update = new Recorder(), rate = new Recorder(), related = new Recorder();
        WebRequest request = new WebRequest();
        request.addCall(update, "checkupdate", "android_1.0");
        request.addCall(rate, "rate", 7, 4);
        request.addCall(related, "relatedrest", 7);

        // The answer is in call order: checkupdate's status and its MsgUpdateInfo, then rate's
        // status with no message, then relatedrest's failing status with code 5.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SilmarilProtos$MsgApiStatus.newBuilder().setCode(0).build().writeDelimitedTo(out);
        SilmarilProtos$MsgUpdateInfo info = SilmarilProtos$MsgUpdateInfo.newBuilder()
                .setStatus(SilmarilProtos$UpdateStatus.OUTDATED).setDownloadurl("http://x/a.apk").build();
        info.writeDelimitedTo(out);
        SilmarilProtos$MsgApiStatus.newBuilder().setCode(0).build().writeDelimitedTo(out);
        SilmarilProtos$MsgApiStatus.newBuilder().setCode(5).setMessage("no").build().writeDelimitedTo(out);

        RequestResult result = new RequestResult();
        result.setResults(request.parseResults(new ByteArrayInputStream(out.toByteArray())));
        // One call succeeded, so the batch counts as answered and goes to the per-call callbacks.
        assertFalse(result.hasError(request));
        request.applyResult(result);

        // The update call's data is the parsed MsgUpdateInfo, compared through its string form
        // with the message that was written.
        assertEquals("ok:" + info, update.seen.get(0));
        // A successful call that has no message of its own succeeds with null data.
        assertEquals("[ok:null]", rate.seen.toString());
        assertEquals("[fail:5]", related.seen.toString());
        // The toast comes from WebApiDefaultCallback.onFailure for the failed call and shows the
        // common network error text.
        assertEquals(context.getString(R.string.network_error_common), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transportErrorIsToastedByTheRequestCallback() {
        // This request has its own request-wide callback, which handles errors that affect the
        // whole batch.
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(context));
        request.addCall(new Recorder(), "restinfo", 1);

        RequestResult result = new RequestResult();
        // A connection failure is stored as the error of the whole batch, so hasError is true even
        // though there are no per-call results.
        result.setError(new ConnectException());
        assertTrue(result.hasError(request));
        // The request callback gets the whole result and turns a ConnectException into the connect
        // error text.
        request.notifyCallback(result);

        assertEquals(context.getString(R.string.network_error_connect), ShadowToast.getTextOfLatestToast());
    }
}

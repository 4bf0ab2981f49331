/*
 * Follows a registered user from the cover into events and messages. events() registers,
 * relaunches through WelcomeActivity to reach CoverActivity, waits for the unread badge and opens
 * EventsActivity, and it keeps the cover in a field so that the message test can later deliver a
 * result to it. The first test checks the order of events, how the detail web view treats links,
 * its loading view and sharing. The second test reads messages, clears the unread marks on events
 * and cover through activity results, and posts a reply that the server records. Several screens
 * are launched from the intents returned by started() rather than taken from AppHost.next.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.app;
import static zalleren.silmaril.AppHost.intent;
import static zalleren.silmaril.AppHost.started;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import silmaril.server.SilmarilServer;
import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.EventDetailActivity;
import zalleren.silmaril.activity.EventsActivity;
import zalleren.silmaril.activity.MessageReplyActivity;
import zalleren.silmaril.activity.MessagesActivity;
import zalleren.silmaril.activity.TweetActivity;
import zalleren.silmaril.activity.WelcomeActivity;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgActivity;

/** Events, and messages and their replies, from the cover against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EventMessageJobsTest {

    /**
     * Set by events(). JUnit builds a new instance for each test method, so the cover never
     * carries over between tests.
     */
    private Activity cover;

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    /**
     * A new user registers through the guide and starts the app again (cover); once the cover
     * shows the unread notices, the user opens the events from the cover's event box.
     */
    private Activity events() throws Exception {
        AppHost.register();
        AppHost.launch(intent(WelcomeActivity.class));
        cover = AppHost.next(10000);
        assertTrue(String.valueOf(cover), cover instanceof CoverActivity);
        // The badge turns visible once the unread notices have arrived, and the tests that follow
        // depend on that state being loaded.
        assertTrue(AppHost.await(() -> cover.findViewById(R.id.favorite_badge).getVisibility() == View.VISIBLE, 10000));
        cover.findViewById(R.id.text_view_cover_event).performClick();
        Activity events = AppHost.next(5000);
        assertTrue(String.valueOf(events), events instanceof EventsActivity);
        return events;
    }

    @Test
    public void eventsListOpenWithTheUserAndShare() throws Exception {
        Activity events = events();
        ListView list = events.findViewById(android.R.id.list);
        // The list may hold rows that are not events. Only MsgActivity items are counted as
        // titles, and first keeps the position of the first one; for example, first is 1 when
        // position 0 is some other row.
        assertTrue(AppHost.await(() -> list.getAdapter().getCount() >= 3, 10000));
        List<String> titles = new ArrayList<String>();
        int first = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof SilmarilProtos$MsgActivity) {
                titles.add(((SilmarilProtos$MsgActivity) list.getAdapter().getItem(i)).getTitle());
                first = first < 0 ? i : first;
            }
        }
        // ongoing, newest first, then the ended one
        assertEquals(List.of("晒单赢饭票", "春季尝鲜周", "去年冬至饺子节"), titles);

        // The item click only records the start; started() returns that intent, and launch runs
        // it.
        shadowOf(list).performItemClick(first);
        Activity detail = AppHost.launch(started());
        assertTrue(detail instanceof EventDetailActivity);
        // Pages load with the session user's id appended as a uid query.
        String uid = "uid=" + app().getUserSession().getUserId();
        WebView web = detail.findViewById(R.id.webview);
        String server = AppHost.serverAddress();
        // The first event in the list is e2, so its page is the one loaded.
        assertEquals(server + "event/e2?" + uid, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A link under the server address is kept inside the web view: shouldOverrideUrlLoading
        // returns true and loads it with the uid added.
        assertTrue(client.shouldOverrideUrlLoading(web, server + "event/e1"));
        assertEquals(server + "event/e1?" + uid, shadowOf(web).getLastLoadedUrl());
        // a page that starts while the last one's loading view fades out keeps that view shown
        client.onPageStarted(web, server + "event/e1", null);
        View loading = (View) detail.findViewById(R.id.base_refresh_view).getParent();
        client.onPageFinished(web, server + "event/e1");
        // Drawing the window once after the page finishes lets the fade of the loading view begin
        // before the next page starts.
        detail.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        client.onPageStarted(web, server + "event/e1", null);
        AppHost.await(() -> false, 300);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // A link outside the server address is not loaded in place. It goes out as an ACTION_VIEW
        // intent that carries the same address.
        client.shouldOverrideUrlLoading(web, "http://weixin.qq.com/r/exampleAccountCode");
        Intent outside = started();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("http://weixin.qq.com/r/exampleAccountCode", outside.getDataString());

        // Called before the share button is clicked, so that the chooser's wechat button has
        // something to send to.
        AppHost.installWeChat();
        detail.findViewById(R.id.refresh_button).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.button_wechat).performClick();
        // The shared link points at the server's open page for e2, the event being shown.
        String link = ((WXWebpageObject) WXAPIFactory.lastRequest.b.mediaObject).webpageUrl;
        assertEquals(server + "open?callby=weixin&page=activities&id=e2", link);
        detail.findViewById(R.id.refresh_button).performClick();
        chooser.findViewById(R.id.button_sina).performClick();
        // The sina choice starts TweetActivity with text that includes the event's title.
        Intent tweet = started();
        assertEquals(TweetActivity.class.getName(), tweet.getComponent().getClassName());
        assertTrue(tweet.getStringExtra("zalleren.silmaril.tweet_content").contains("晒单赢饭票"));
    }

    @Test
    public void messagesClearTheUnreadBadgeAndTakeAReply() throws Exception {
        Activity events = events();
        CheckedTextView unread = events.findViewById(R.id.checkbox);
        // Checked means there are unread messages, and clicking it opens the messages list.
        assertTrue(unread.isChecked());
        unread.performClick();
        Intent messagesIntent = started();
        Activity messages = AppHost.launch(messagesIntent);
        assertTrue(messages instanceof MessagesActivity);
        ListView list = messages.findViewById(android.R.id.list);
        assertTrue(AppHost.await(() -> list.getChildCount() >= 3, 10000));
        View newest = list.getChildAt(0);
        assertEquals("新增杭州地区优惠券。", ((TextView) newest.findViewById(R.id.text_view_content)).getText().toString());
        assertEquals("06/15/2024", ((TextView) newest.findViewById(R.id.text_view_timestamp)).getText().toString());
        // Only some messages offer a reply; the second row hides its reply icon.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.image_view_reply).getVisibility());

        // back on the events, then on the cover: no unread notices any more
        shadowOf(events).receiveResult(messagesIntent, Activity.RESULT_CANCELED, null);
        assertFalse(unread.isChecked());
        shadowOf(cover).receiveResult(events.getIntent(), Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, cover.findViewById(R.id.favorite_badge).getVisibility());

        newest.findViewById(R.id.image_view_reply).performClick();
        Activity reply = AppHost.launch(started());
        assertTrue(reply instanceof MessageReplyActivity);
        ((EditText) reply.findViewById(R.id.written)).setText("  ");
        // A reply of only spaces is refused with a toast, and the screen stays open.
        reply.findViewById(R.id.submit).performClick();
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        assertFalse(reply.isFinishing());
        ((EditText) reply.findViewById(R.id.written)).setText(" 谢谢，已领到 ");
        // Surrounding spaces are trimmed before sending, so " 谢谢，已领到 " is stored as "谢谢，已领到".
        reply.findViewById(R.id.submit).performClick();
        assertTrue(AppHost.await(reply::isFinishing, 10000));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        List<JSONObject> replies = SilmarilServer.records("replynotice");
        // The newest record is the last one in the list.
        JSONObject last = replies.get(replies.size() - 1);
        assertEquals("谢谢，已领到", last.getString("content"));
        assertEquals(app().getUserSession().getUserId(), last.getLong("user"));
    }
}

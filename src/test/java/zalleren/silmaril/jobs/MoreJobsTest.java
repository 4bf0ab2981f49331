/*
 * Drives the "more" menu screen under Robolectric and checks each screen its rows open: adding a
 * restaurant, feedback, the score survey, the about page and the other-apps page. Each test clicks
 * a row of the menu activity built in setUp and takes the screen that AppHost.next returns,
 * casting it to the expected class. Where a form sends data, the test waits for the screen to
 * finish and then reads the last record the server class holds for that call kind. Toasts and
 * dialogs are read back through Robolectric shadows.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import silmaril.server.SilmarilServer;
import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.AboutActivity;
import zalleren.silmaril.activity.AddFeedbackActivity;
import zalleren.silmaril.activity.AddRestActivity;
import zalleren.silmaril.activity.MoreActionActivity;
import zalleren.silmaril.activity.MoreAppsActivity;
import zalleren.silmaril.activity.NpsActivity;

/** The more menu and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {

    /**
     * Rebuilt for every test by setUp, so no test sees rows or screens opened by another.
     */
    private MoreActionActivity more;

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        // AppHost.setUp runs before the launch, so the menu starts against a freshly prepared
        // host.
        more = (MoreActionActivity) AppHost.launch(AppHost.intent(MoreActionActivity.class));
    }

    /**
     * A different screen than the caller's cast expects fails right away with ClassCastException
     * rather than later on a missing view.
     */
    private Activity open(int row) throws Exception {
        more.findViewById(row).performClick();
        return AppHost.next(5000);
    }

    private static TextView field(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    private static JSONObject lastRecord(String kind) {
        // Takes the newest record of a kind. On an empty list this calls get(-1), which throws
        // IndexOutOfBoundsException, so callers wait for the record before reading it.
        return SilmarilServer.records(kind).get(SilmarilServer.records(kind).size() - 1);
    }

    private static String started() {
        return AppHost.started().getDataString();
    }

    @Test
    public void addARestaurantWhereIAm() throws Exception {
        // The app's start (welcome) starts locating the phone.
        AppHost.launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        AppHost.next(10000);
        // The address is filled from the phone's position further down, so the test waits for a
        // valid last location before opening the form.
        assertTrue(AppHost.await(() -> ((Silmaril) RuntimeEnvironment.getApplication()).getLocationService()
                .getLastLocation().isValid(), 10000));
        AddRestActivity add = (AddRestActivity) open(R.id.item_pull);
        field(add, R.id.edt_name).setText("新开的面馆");
        // A single ACTION_DOWN at (1,1) is dispatched as a touch rather than a click, and the next
        // assertion expects that touch to reveal the open-now checkbox.
        field(add, R.id.edt_address).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, add.findViewById(R.id.ckc_is_open).getVisibility());
        add.findViewById(R.id.ckc_is_open).performClick();
        // The address is read back after the checkbox is ticked, and the same string must then
        // reach the server, so the form's text and the sent record cannot drift apart.
        String address = field(add, R.id.edt_address).getText().toString();
        assertEquals("湖滨路", address);
        add.findViewById(R.id.btn_title_bar_right).performClick();
        assertTrue(AppHost.await(add::isFinishing, 10000));
        JSONObject sent = lastRecord("addrest");
        assertEquals("新开的面馆", sent.getString("name"));
        assertEquals(address, sent.getString("address"));
        // The server record holds "true" as a string, and the longitude is compared with 0.001
        // tolerance because it passes through a double.
        assertEquals("true", sent.getString("usepos"));
        assertEquals(AppHost.LONGITUDE, sent.getDouble("lo"), 0.001);
    }

    @Test
    public void feedbackAndScoreReachTheServer() throws Exception {
        AddFeedbackActivity feedback = (AddFeedbackActivity) open(R.id.item_comment);
        field(feedback, R.id.edt_feedback_content).setText("希望多些杭州的店");
        field(feedback, R.id.edt_feedback_contact).setText("13900000002");
        feedback.findViewById(R.id.btn_title_bar_right).performClick();
        assertTrue(AppHost.await(feedback::isFinishing, 10000));
        assertEquals("反馈已提交，谢谢", ShadowToast.getTextOfLatestToast());
        // Content and contact arrive joined into one content string with a label, not as two
        // fields.
        assertEquals("希望多些杭州的店联系方式：13900000002", lastRecord("complaint").getString("content"));

        NpsActivity nps = (NpsActivity) open(R.id.item_nps);
        nps.findViewById(R.id.score8).performClick();
        nps.findViewById(R.id.submit).performClick();
        Dialog asked = ShadowDialog.getLatestDialog();
        // The isEmpty check comes first because lastRecord throws on an empty list while the poll
        // is still waiting.
        assertTrue(AppHost.await(() -> !SilmarilServer.records("nps").isEmpty()
                && "8".equals(lastRecord("nps").optString("score")), 10000));
        // The dialog was captured before the wait, so a later dialog cannot replace the one that
        // is answered here.
        asked.findViewById(R.id.yes).performClick();
        assertTrue(nps.isFinishing());
        assertEquals(AddFeedbackActivity.class, AppHost.next(5000).getClass());
    }

    @Test
    public void aboutAndOtherAppsOpenLinksOutside() throws Exception {
        AboutActivity about = (AboutActivity) open(R.id.item_about);
        assertEquals("Silmaril 1.0", ((TextView) about.findViewById(R.id.tv_about_app)).getText().toString());
        about.findViewById(R.id.ll_btn_blog).performClick();
        // The link the blog row opens is the string stored in its tag, and it is checked against
        // the data of the started intent.
        assertEquals(about.findViewById(R.id.ll_btn_blog).getTag(), started());

        MoreAppsActivity apps = (MoreAppsActivity) open(R.id.item_apps);
        WebView page = (WebView) apps.findViewById(R.id.webview);
        assertEquals("http://apps.example/league/soft_android.html", shadowOf(page).getLastLoadedUrl());
        // Returning true means the page's client takes over the market link and starts an intent
        // for it, checked on the next line.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "market://details?id=app.other"));
        assertEquals("market://details?id=app.other", started());
        // Returning false for an http link lets the WebView load it itself.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://apps.example/league/2.html"));
    }

    @Test
    public void formsRefuseWhatIsMissing() throws Exception {
        AddRestActivity add = (AddRestActivity) open(R.id.item_pull);
        add.findViewById(R.id.btn_title_bar_right).performClick();
        // The name is checked before the address: with both empty only the name message shows.
        assertEquals("请输入餐厅名称", ShadowToast.getTextOfLatestToast());
        field(add, R.id.edt_name).setText("无地址的店");
        add.findViewById(R.id.btn_title_bar_right).performClick();
        assertEquals("请输入餐厅地址", ShadowToast.getTextOfLatestToast());

        AddFeedbackActivity feedback = (AddFeedbackActivity) open(R.id.item_comment);
        // Whitespace alone counts as missing content.
        field(feedback, R.id.edt_feedback_content).setText("   ");
        feedback.findViewById(R.id.btn_title_bar_right).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        NpsActivity nps = (NpsActivity) open(R.id.item_nps);
        nps.findViewById(R.id.submit).performClick();
        assertEquals("请先选择分数", ShadowToast.getTextOfLatestToast());
        // The condition is never true and the result is ignored, so this only lets 500 ms of
        // pending work run before the check below.
        AppHost.await(() -> false, 500);
        // None of the three refused forms may have closed.
        assertFalse(add.isFinishing() || feedback.isFinishing() || nps.isFinishing());
    }
}

package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.texts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.baidu.mapapi.MapView;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.RecommendActivity;
import zalleren.silmaril.activity.RestErrReportActivity;
import zalleren.silmaril.activity.RestaurantBubbleOverlay;
import zalleren.silmaril.activity.RestaurantInfoActivity;
import zalleren.silmaril.activity.RestaurantMapActivity;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.view.HorizontalListView;
import zalleren.silmaril.utils.TextFormatter;
import zalleren.silmaril.view.SlidingRatingLayout;
import zalleren.silmaril.view.adapter.GalleryAdapter;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequestManager;

/** A restaurant's details, rating and favourites, map and route, report, share and call. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    /** Opens a restaurant as its shared link does; a new user is registered first. */
    private static Activity openDeepLink(long id) throws Exception {
        // The link carries the restaurant id as a query parameter. setClassName then names the
        // detail activity explicitly, so no intent resolution is involved.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("silmaril://restaurant?id=" + id));
        intent.setClassName(RuntimeEnvironment.getApplication(), RestaurantInfoActivity.class.getName());
        final Activity info = AppHost.launch(intent);
        // A non-empty related section is taken as the sign that the restaurant's data has loaded.
        assertTrue(AppHost.await(() -> texts(info.findViewById(R.id.restDetailRelated)).length() > 0, 10000));
        return info;
    }

    /** The restaurant as the server now holds it for this app's user. */
    private static SilmarilProtos$MsgRestInfo onServer(long id) {
        WebRequest request = new WebRequest();
        // One "restinfo" call for the id, run with executeSync so the test blocks until the answer
        // arrives; the first result's data is the restaurant message.
        request.addCall(null, "restinfo", id);
        return (SilmarilProtos$MsgRestInfo) new WebRequestManager(RuntimeEnvironment.getApplication())
                .executeSync(WebRequest.OnRequestExecuteOption.NONE, request).getResults()[0].getData();
    }

    @Test
    public void detailShowsTheBatchAndOpensRelatedRestaurants() throws Exception {
        Activity info = openDeepLink(301);
        // Opening the link registered a user, so the session no longer reports a new user.
        assertFalse(((Silmaril) info.getApplication()).getUserSession().isNewUser());
        String shown = texts(info.getWindow().getDecorView());
        // Every fragment must appear somewhere in the text of the whole window; the fragment
        // itself is the failure message.
        for (String part : new String[] {"湖滨杭帮菜馆", "人均95元", "满300减50", "西湖醋鱼", "0571-87010301",
                "地铁1号线龙翔桥站", "杭州正餐口碑榜", "靠窗位置可看西湖", "醋鱼酸甜", "北山街杭菜馆 江浙菜"}) {
            assertTrue(part, shown.contains(part));
        }
        // unrated: the marker counts up to the predicted score; rated: the word for the user's stars
        SlidingRatingLayout rating = (SlidingRatingLayout) info.findViewById(R.id.rest_info_sliding_rate);
        TextView marker = (TextView) rating.findViewById(R.id.recommend_slide_title_marker);
        // Before any rating, the marker counts up to the server's predicted score, formatted as a
        // percent.
        String predicted = TextFormatter.formatPercent(onServer(301).getRec().getPredicted());
        assertTrue(marker.getText().toString(), AppHost.await(() -> predicted.equals(marker.getText().toString()), 5000));
        SlidingDrawer drawer = (SlidingDrawer) rating.findViewById(R.id.recommend_slide_drawer);
        // Two ratings in turn, 5 and then 2; after each one the marker must show the word paired
        // with it.
        for (String[] stars : new String[][] {{"5", "很好"}, {"2", "差"}}) {
            drawer.getHandle().performClick();
            assertTrue(AppHost.await(drawer::isOpened, 5000));
            rating.getRatingBar().findViewWithTag(stars[0]).performClick();
            assertTrue(stars[1], AppHost.await(() -> stars[1].equals(marker.getText().toString()), 5000));
        }
        final ViewGroup board = (ViewGroup) info.findViewById(R.id.restinfo_rec_child_container);
        // The board only has to become visible; it is then expected to hold 5 children, with 龙井农家菜
        // in child 1.
        assertTrue(AppHost.await(() -> board.getVisibility() == View.VISIBLE, 5000));
        assertEquals("龙井农家菜", ((TextView) board.getChildAt(1)).getText().toString());
        assertEquals(5, board.getChildCount());
        ViewGroup related = (ViewGroup) info.findViewById(R.id.restinfo_related_items);
        // Clicking the first related item opens another detail screen, and that screen loads
        // 北山街杭菜馆.
        related.getChildAt(0).performClick();
        Activity next = AppHost.next(5000);
        assertEquals(RestaurantInfoActivity.class, next.getClass());
        assertTrue(AppHost.await(() -> texts(next.findViewById(R.id.restDetailBrief)).contains("北山街杭菜馆"), 10000));
    }

    @Test
    public void rateAndFavourReachTheServerAndOtherScreens() throws Exception {
        openDeepLink(301);
        // Built through an ActivityController, so the test can later pause and resume the
        // recommend screen.
        ActivityController<RecommendActivity> recommend = Robolectric.buildActivity(RecommendActivity.class,
                ActivityLauncher.createRecommendIntent(RuntimeEnvironment.getApplication(), "正餐", false)).setup();
        final HorizontalListView gallery = (HorizontalListView) recommend.get().findViewById(R.id.silmaril_list_gallery);
        // Waits until the gallery has an adapter with more than one card.
        assertTrue(AppHost.await(() -> gallery.getAdapter() != null && gallery.getAdapter().getCount() > 1, 10000));
        final GalleryAdapter cards = (GalleryAdapter) gallery.getAdapter();
        cards.getView(0, null, gallery).performClick();
        final Activity info = AppHost.next(5000);
        long id = cards.getItem(0).getInfo().getBrief().getId();
        // The condition is always false, so this only gives the detail screen 500 ms to settle.
        AppHost.await(() -> false, 500);

        info.findViewById(R.id.rest_info_favorite_button).performClick();
        assertTrue(AppHost.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ((SlidingRatingLayout) info.findViewById(R.id.rest_info_sliding_rate)).getRatingBar().findViewWithTag("4").performClick();
        // Allows one second for the rating to reach the server before it is read back.
        AppHost.await(() -> false, 1000);
        SilmarilProtos$MsgRestInfo stored = onServer(id);
        assertTrue(stored.getUgc().getFavored());
        assertEquals(4f, stored.getUgc().getRate(), 0f);

        // After a pause and resume, the recommend screen's first card must carry the new rating
        // and favourite state without being rebuilt.
        recommend.pause().resume();
        RestInfoParsed card = cards.getItem(0);
        assertEquals(4f, card.getInfo().getUgc().getRate(), 0f);
        assertTrue(card.getInfo().getUgc().getFavored());
    }

    @Test
    public void favourTogglesOffAndKeepsTheRating() throws Exception {
        // Rates restaurant 302 with 3 and then favours it twice; the second press must undo the
        // favourite while the rating stays on the server.
        Activity info = openDeepLink(302);
        ((SlidingRatingLayout) info.findViewById(R.id.rest_info_sliding_rate)).getRatingBar().findViewWithTag("3").performClick();
        for (String toast : new String[] {"收藏成功", "已取消收藏"}) {
            info.findViewById(R.id.rest_info_favorite_button).performClick();
            assertTrue(toast, AppHost.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()), 5000));
        }
        assertEquals("收藏", ((TextView) info.findViewById(R.id.rest_info_favorite_button)).getText().toString());
        assertFalse(onServer(302).getUgc().getFavored());
        assertEquals(3f, onServer(302).getUgc().getRate(), 0f);
    }

    /** Opens the restaurant's "more" dialog and gives it. */
    private static Dialog more(Activity info) {
        info.findViewById(R.id.rest_info_report_button).performClick();
        // Runs pending main-thread work so the dialog exists before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void mapShowsBothPlacesRoutesWithStepsAndNavigates() throws Exception {
        Activity info = openDeepLink(301);
        info.findViewById(R.id.rest_info_navi_button).performClick();
        Activity map = AppHost.next(5000);
        assertEquals(RestaurantMapActivity.class, map.getClass());
        assertEquals("湖滨杭帮菜馆", ((TextView) map.findViewById(R.id.title_text)).getText().toString());
        MapView mapView = (MapView) map.findViewById(R.id.map_view);
        // Two overlays are expected; index 1 is cast to the restaurant's bubble further down.
        assertEquals(2, mapView.getOverlays().size());
        final TextView route = (TextView) map.findViewById(R.id.route_info_text);
        // Pressing refresh_button asks for a route; driving comes first, and its text starts with
        // 驾车约.
        map.findViewById(R.id.refresh_button).performClick();
        assertTrue(AppHost.await(() -> route.getText().toString().startsWith("驾车约"), 5000));
        View next = map.findViewById(R.id.btn_next_step);
        assertTrue(next.isEnabled());
        // After four presses of next, next is disabled and previous is enabled, so the route in
        // this data ends four steps after its start.
        for (int i = 0; i < 4; i++) {
            next.performClick();
        }
        assertFalse(next.isEnabled());
        assertTrue(map.findViewById(R.id.btn_prev_step).isEnabled());
        ViewGroup modes = (ViewGroup) map.findViewById(R.id.top_menu_tab_container);
        // expected[0] is never read, because tab 0, driving, was already checked above.
        String[] expected = {"", "公交约", "步行约"};
        for (int i = 1; i < 3; i++) {
            AppHost.await(() -> false, 600);
            modes.getChildAt(i).performClick();
            final String prefix = expected[i];
            assertTrue(prefix, AppHost.await(() -> route.getText().toString().startsWith(prefix), 5000));
        }

        RestaurantBubbleOverlay restaurant = (RestaurantBubbleOverlay) mapView.getOverlays().get(1);
        // A tap at the restaurant's own location is handled by its overlay, which returns true.
        assertTrue(restaurant.onTap(restaurant.getLocation(), mapView));
        map.findViewById(R.id.bubble_title).performClick();
        Intent geo = shadowOf(map).getNextStartedActivity();
        // Clicking the bubble's title starts a geo: intent built from the latitude, the longitude
        // and the name.
        assertEquals("geo:30.2612,120.1703,湖滨杭帮菜馆", geo.getDataString());
    }

    @Test
    public void reportSendsTheCheckedReasonsAndText() throws Exception {
        Activity info = openDeepLink(301);
        // dialog_right in the "more" dialog opens the report screen.
        more(info).findViewById(R.id.dialog_right).performClick();
        Activity report = AppHost.next(5000);
        assertEquals(RestErrReportActivity.class, report.getClass());
        report.findViewById(R.id.check_error_reason_one).performClick();
        report.findViewById(R.id.check_error_reason_three).performClick();
        ((EditText) report.findViewById(R.id.edit_comment)).setText("已搬到湖滨路20号");
        report.findViewById(R.id.view_refresh).performClick();
        // Finishing the report screen is the sign that the report was sent.
        assertTrue(AppHost.await(report::isFinishing, 5000));
        assertEquals("报错已提交，谢谢", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportWithNothingCheckedAndNoTextIsNotSent() throws Exception {
        // The report screen is launched directly with the restaurant serialized into its extra, so
        // no detail screen is needed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestErrReportActivity.class);
        intent.putExtra("zalleren.silmaril.restaurant_info", onServer(301).toByteArray());
        Activity report = AppHost.launch(intent);
        ((EditText) report.findViewById(R.id.edit_comment)).setText("  ");
        report.findViewById(R.id.view_refresh).performClick();
        AppHost.await(() -> false, 500);
        assertEquals("请选择报错原因", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareToWechatOnlyWhenInstalled() throws Exception {
        Activity info = openDeepLink(301);
        Dialog dialog = more(info);
        // Before WeChat is installed, the share option is hidden; the dialog is then dismissed and
        // opened again once it is installed.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_mid).getVisibility());
        dialog.dismiss();
        AppHost.installWeChat();
        dialog = more(info);
        dialog.findViewById(R.id.dialog_mid).performClick();
        WXMediaMessage sent = WXAPIFactory.lastRequest.b;
        String server = AppHost.serverAddress();
        // The shared page URL is AppHost.serverAddress() followed by the open path, the caller,
        // the page and the restaurant id.
        assertEquals(server + "open?callby=weixin&page=restinfo&id=301", ((WXWebpageObject) sent.mediaObject).webpageUrl);
        assertEquals("湖滨杭帮菜馆", sent.title);
        assertEquals("上城区湖滨路15号，0571-87010301", sent.description);
        assertNotNull(sent.thumbData);
        // The dialog closes once the message has been shared.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareBySmsCarriesTheRestaurant() throws Exception {
        Activity info = openDeepLink(301);
        // dialog_left shares by SMS: ACTION_SENDTO with no recipient, and a body that ends with
        // the restaurant's sentence.
        more(info).findViewById(R.id.dialog_left).performClick();
        Intent sms = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").endsWith(
                "帮我找到了家不错的餐馆，位于上城区湖滨路15号的湖滨杭帮菜馆，电话是0571-87010301。\n"));
    }

    @Test
    public void callOffersEachNumberAndDials() throws Exception {
        // Restaurant 305 has two phone numbers. The view with id rest_info_share_button opens a
        // dialog holding one view per number, each tagged with its number.
        Activity info = openDeepLink(305);
        info.findViewById(R.id.rest_info_share_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog numbers = ShadowDialog.getLatestDialog();
        assertNotNull(numbers.findViewById(android.R.id.content).findViewWithTag("0571-86690305"));
        numbers.findViewById(android.R.id.content).findViewWithTag("0571-86690306").performClick();
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills in the number on the dialer, here 0571-86690306, the second one.
        assertEquals("tel:0571-86690306", dial.getDataString());
    }
}

/*
 * Exercises the coupon screens against the test server: the nearby list and its filter screen,
 * sending a coupon to a phone number, and the special-offers screen opened from the cover. List
 * helpers read rows by building each adapter view directly and leave out the last position, which
 * is the footer. Filter changes go through the setting screen and come back as its result.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.intent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import silmaril.server.SilmarilServer;
import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.activity.CouponDetailActivity;
import zalleren.silmaril.activity.CouponSettingActivity;
import zalleren.silmaril.activity.CouponsActivity;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.GoodsActivity;
import zalleren.silmaril.activity.RestCouponsActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;
import zalleren.silmaril.model.SettingsStore;

/** Coupons near me, getting a coupon to the phone, special offers. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        SettingsStore.setRecommendOptions(null);
    }

    /** The restaurant names the list shows, once it has rows. */
    private static List<String> rows(ListView list) throws Exception {
        // More than one item means at least one row besides the footer. The wait's result is
        // ignored, so on timeout the names read may be empty.
        AppHost.await(() -> list.getAdapter().getCount() > 1, 10000);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount() - 1; i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(R.id.text_view_name)).getText().toString());
        }
        return names;
    }

    private static Activity clickRow(ListView list, int i) throws Exception {
        // Both position and id are i, and the clicked view is freshly built rather than the one on
        // screen.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        return AppHost.next(5000);
    }

    /** Opens the coupon of the list's row through the phone dialog and confirms the number. */
    private static CouponDetailActivity sendTo(int row, String phone) throws Exception {
        // Returns right after confirming; callers poll for the toast that the server's answer
        // brings.
        CouponsActivity coupons = (CouponsActivity) AppHost.launch(intent(CouponsActivity.class));
        rows(coupons.getListView());
        CouponDetailActivity detail = (CouponDetailActivity) clickRow(coupons.getListView(), row);
        detail.findViewById(R.id.submit_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_content)).setText(phone);
        dialog.findViewById(R.id.button_confirm).performClick();
        return detail;
    }

    @Test
    public void couponsNearMeFollowTheFiltersAndOpen() throws Exception {
        CouponsActivity coupons = (CouponsActivity) AppHost.launch(intent(CouponsActivity.class));
        assertEquals(List.of("湖滨杭帮菜馆", "黄龙川菜馆", "城西牛排馆"), rows(coupons.getListView()));
        // A restaurant with one coupon opens its detail directly. The third, with two coupons,
        // opens a list of them instead.
        assertEquals(CouponDetailActivity.class, clickRow(coupons.getListView(), 0).getClass());
        RestCouponsActivity several = (RestCouponsActivity) clickRow(coupons.getListView(), 2);
        // The count minus the footer gives two coupons.
        assertEquals(2, several.getListView().getAdapter().getCount() - 1);
        assertEquals(CouponDetailActivity.class, clickRow(several.getListView(), 1).getClass());

        filter(coupons, R.id.ratingStar, "3");
        // Rating tag 3 leaves two rows, so the adapter counts 3 with the footer.
        assertTrue(AppHost.await(() -> coupons.getListView().getAdapter().getCount() == 3, 10000));
        assertEquals(List.of("湖滨杭帮菜馆", "黄龙川菜馆"), rows(coupons.getListView()));

        // no coupon in the price range hides the footer; coupons in the next range show it again
        filter(coupons, R.id.price, "0,50");
        // A count of 1 is the footer alone.
        assertTrue(AppHost.await(() -> coupons.getListView().getAdapter().getCount() == 1, 10000));
        assertEquals(View.GONE, footer(coupons.getListView()).getVisibility());
        filter(coupons, R.id.price, "50,100");
        assertTrue(AppHost.await(() -> coupons.getListView().getAdapter().getCount() == 3, 10000));
        assertEquals(View.VISIBLE, footer(coupons.getListView()).getVisibility());
    }

    /** Picks the setting's child with the tag in the group and goes back to the coupons. */
    private static void filter(CouponsActivity coupons, int group, String tag) throws Exception {
        coupons.findViewById(R.id.submit_button).performClick();
        // The setting screen is built here from the intent the coupons screen asked for, which
        // getNextStartedActivity takes off the queue.
        CouponSettingActivity setting = (CouponSettingActivity) AppHost.launch(shadowOf(coupons).getNextStartedActivity());
        ((View) setting.findViewById(group).findViewWithTag(tag)).performClick();
        setting.onBackPressed();
        // Going back and handing back delivers the picked filter to the coupons screen, whose list
        // then changes.
        AppHost.handBack(setting, coupons);
    }

    private static View footer(ListView list) {
        // A view built anew for the last position, so it reflects the footer's state at the moment
        // of the call.
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    @Test
    public void getACouponSendsItToThePhone() throws Exception {
        // The device's number carries the +86 prefix; the phone dialog below shows it without the
        // prefix, as 13900000001.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+8613900000001");
        CouponsActivity coupons = (CouponsActivity) AppHost.launch(intent(CouponsActivity.class));
        rows(coupons.getListView());
        CouponDetailActivity detail = (CouponDetailActivity) clickRow(coupons.getListView(), 0);
        assertEquals("湖滨杭帮菜馆", ((TextView) detail.findViewById(R.id.coupon_name)).getText().toString());
        assertEquals("满300减50", ((TextView) detail.findViewById(R.id.coupon_address)).getText().toString());
        // The distance field here must match the days-left pattern.
        assertTrue(((TextView) detail.findViewById(R.id.coupon_distance)).getText().toString().matches("还剩\\d+天"));

        detail.findViewById(R.id.submit_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("13900000001", ((EditText) dialog.findViewById(R.id.edit_text_content)).getText().toString());
        dialog.findViewById(R.id.button_confirm).performClick();
        assertTrue(AppHost.await(() -> "优惠券已发送".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        // The server records each sms request; the last one must carry the number confirmed in the
        // dialog.
        List<JSONObject> sent = SilmarilServer.records("sms");
        assertEquals("13900000001", sent.get(sent.size() - 1).getString("phone"));

        detail.findViewById(R.id.rest_link).performClick();
        assertEquals(RestaurantInfoActivity.class, AppHost.next(5000).getClass());
    }

    @Test
    public void couponServicesRefuseAWrongNumber() throws Exception {
        // The two coupons answer the same wrong number with different toasts, each awaited for up
        // to ten seconds.
        sendTo(1, "12345");
        assertTrue(AppHost.await(() -> "手机号无效".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        sendTo(0, "12345");
        assertTrue(AppHost.await(() -> "优惠券下载失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
    }

    @Test
    public void specialOffersClearTheUnreadBadge() throws Exception {
        AppHost.register();
        CoverActivity cover = (CoverActivity) AppHost.launch(intent(CoverActivity.class));
        TextView badge = (TextView) cover.findViewById(R.id.messages_badge);
        assertTrue(AppHost.await(() -> badge.getVisibility() == View.VISIBLE, 10000));

        cover.findViewById(R.id.text_view_cover_goods).performClick();
        // The intent is kept so the canceled result can be delivered for it below.
        Intent asked = shadowOf(cover).getNextStartedActivity();
        GoodsActivity goods = (GoodsActivity) AppHost.launch(asked);
        assertTrue(rows(goods.getListView()).contains("城西牛排馆"));
        goods.finish();
        shadowOf(cover).receiveResult(asked, Activity.RESULT_CANCELED, null);
        // The badge hides once the offers screen returns, even with RESULT_CANCELED.
        assertEquals(View.GONE, badge.getVisibility());

        // The finished offers screen's empty view still takes the click, and its retry button
        // leads to the coupons list.
        goods.findViewById(R.id.empty_view).findViewById(R.id.btn_retry).performClick();
        assertEquals(CouponsActivity.class, AppHost.next(5000).getClass());
    }
}

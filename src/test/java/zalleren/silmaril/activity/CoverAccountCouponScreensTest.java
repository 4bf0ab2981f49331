package zalleren.silmaril.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.CheckedTextView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

/**
 * The cover, account, coupon and form screens open with the extras their callers pass and do
 * their jobs against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CoverAccountCouponScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertFalse(type.getSimpleName(), activity.isFinishing());
        return activity;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Silmaril app() {
        return (Silmaril) RuntimeEnvironment.getApplication();
    }

    /** Logs in through the Netease form, as the login chooser starts it. */
    private static void login() throws Exception {
        Intent intent = intent(BindNeteaseActivity.class);
        intent.putExtra("zalleren.silmaril.is_login", true);
        final BindNeteaseActivity netease = open(BindNeteaseActivity.class, intent);
        netease.accountInput.setText("diner@163.com");
        netease.passwordInput.setText("secret");
        netease.submitButton.performClick();
        assertTrue(AppHost.await(netease::isFinishing, 10000));
        assertEquals("diner", app().getUserSession().getCurrentUser().getName());
    }

    @Test
    public void coverGreetsTheUserAndStartsItsJobs() throws Exception {
        login();
        while (nextStarted() != null) {
        }
        final CoverActivity cover = open(CoverActivity.class, intent(CoverActivity.class));
        final TextView welcome = (TextView) cover.findViewById(R.id.welcome_text);
        assertTrue(AppHost.await(() -> welcome.getText().toString().startsWith("Hi diner\n")
                && welcome.getText().length() > "Hi diner\n".length(), 10000));

        while (nextStarted() != null) {
        }
        cover.findViewById(R.id.text_view_cover_book).performClick();
        assertEquals(EditorSelectedActivity.class.getName(), nextStarted().getComponent().getClassName());
        cover.findViewById(R.id.text_view_cover_coupon).performClick();
        assertEquals(CouponsActivity.class.getName(), nextStarted().getComponent().getClassName());
        cover.findViewById(R.id.wind_text).performClick();
        Intent recommend = nextStarted();
        assertEquals(RecommendActivity.class.getName(), recommend.getComponent().getClassName());
        assertEquals("西餐", recommend.getStringExtra("zalleren.silmaril.scenario_tyle"));
    }

    @Test
    public void accountScreensListBindingsAndUnbind() throws Exception {
        login();
        final BindActivity bind = open(BindActivity.class, intent(BindActivity.class));
        ViewGroup rows = (ViewGroup) bind.findViewById(R.id.container);
        assertEquals(5, rows.getChildCount());
        final CheckedTextView ntes = (CheckedTextView)
                rows.getChildAt(0).findViewById(R.id.ckt_bind_btn);
        assertTrue(ntes.isChecked());
        ntes.performClick();
        assertTrue(AppHost.await(() -> !ntes.isChecked(), 10000));
        ntes.performClick();
        assertEquals(BindNeteaseActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The WebView already holds a cookie for the site: Robolectric's cookie store, unlike a
        // device's, rejects the null that BindAccountActivity writes back when it holds none.
        CookieManager.getInstance().setCookie(bind.getRequestManager().getServerAddress(), "seen=1");
        for (Class<? extends Activity> type : new Class[] {BindSinaActivity.class, BindNeteaseTActivity.class,
                BindQQTActivity.class, BindRenrenActivity.class}) {
            Intent oauth = intent(type);
            oauth.putExtra("zalleren.silmaril.is_login", true);
            open(type, oauth);
        }
        open(AreaSelectActivity.class, intent(AreaSelectActivity.class));
    }

    @Test
    public void couponsListOpensDetailAndSettings() throws Exception {
        final CouponsActivity coupons = open(CouponsActivity.class, intent(CouponsActivity.class));
        assertTrue(AppHost.await(() -> coupons.adapter.getCount() > 0, 10000));
        SilmarilProtos$MsgRestInfo rest = null;
        for (int i = 0; rest == null && i < coupons.adapter.getCount(); i++) {
            Object item = coupons.adapter.getItem(i);
            if (item instanceof SilmarilProtos$MsgRestInfo && ((SilmarilProtos$MsgRestInfo) item).getCouponInfosCount() > 0) {
                rest = (SilmarilProtos$MsgRestInfo) item;
            }
        }
        assertNotNull(rest);
        Coupon coupon = Coupon.toCoupon(rest.getCouponInfos(0));
        Intent detail = intent(CouponDetailActivity.class);
        detail.putExtra("zalleren.silmaril.coupon", coupon);
        detail.putExtra("zalleren.silmaril.restaurant_info", rest.toByteArray());
        detail.putExtra("zalleren.silmaril.show_goto_rest", true);
        final CouponDetailActivity shown = open(CouponDetailActivity.class, detail);
        assertEquals(coupon.getRest(), ((TextView) shown.findViewById(R.id.coupon_name)).getText().toString());
        shown.requestCoupon(coupon, "13800000000");
        assertTrue(AppHost.await(() -> shown.getString(R.string.common_label_coupon_get)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        open(CouponSettingActivity.class, intent(CouponSettingActivity.class));
    }

    @Test
    public void formsSendCommentFeedbackAndRestaurant() throws Exception {
        login();
        open(AboutActivity.class, intent(AboutActivity.class));
        SilmarilProtos$MsgRestInfo rest = SilmarilProtos$MsgRestInfo.newBuilder().setBrief(
                SilmarilProtos$MsgRestBrief.newBuilder().setId(301).setName("湖滨杭帮菜馆").setCity("杭州")
                        .setStyle("杭帮菜").setAddress("湖滨路").setAvgPay(80).setLongitude(AppHost.LONGITUDE)
                        .setLatitude(AppHost.LATITUDE).setSrank(4).build()).build();
        Intent comment = intent(AddCommentActivity.class);
        comment.putExtra("zalleren.silmaril.restaurant_info", rest.toByteArray());
        final ActivityController<AddCommentActivity> add = Robolectric.buildActivity(AddCommentActivity.class, comment).setup();
        add.get().nameInput.setText("鱼很新鲜");
        add.get().scoreInput.setText("80");
        add.get().findViewById(R.id.btn_comment_publish).performClick();
        assertTrue(AppHost.await(add.get()::isFinishing, 10000));
        Intent result = shadowOf(add.get()).getResultIntent();
        SilmarilProtos$MsgRestComment sent = SilmarilProtos$MsgRestComment.parseFrom(
                result.getByteArrayExtra("zalleren.silmaril.restaurant_comment"));
        assertEquals("鱼很新鲜", sent.getContent());

        final AddFeedbackActivity feedback = open(AddFeedbackActivity.class, intent(AddFeedbackActivity.class));
        feedback.contentInput.setText("很好用");
        feedback.findViewById(R.id.btn_title_bar_right).performClick();
        assertTrue(AppHost.await(feedback::isFinishing, 10000));

        final AddRestActivity addRest = open(AddRestActivity.class, intent(AddRestActivity.class));
        addRest.nameInput.setText("新馆子");
        addRest.addressInput.setText("西湖边");
        addRest.findViewById(R.id.btn_title_bar_right).performClick();
        assertTrue(AppHost.await(addRest::isFinishing, 10000));
    }
}

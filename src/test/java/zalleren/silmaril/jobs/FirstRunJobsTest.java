/*
 * Runs the first-start paths end to end. These are the launch check-in with a wrapped intent
 * forwarded through the cover, and the guide from home city through ten dish picks to the cover.
 * They also cover signing in through the login chooser with web and form accounts, the
 * linked-accounts screen, and the debug change-server dialog. Helpers such as chooseLogin, toggle
 * and changeServer open the screen under test and return it or its parts. Assertions then read
 * both the UI and the server's records. touch sends real touch events through the window, so a
 * view lying over a row would take the tap.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.app;
import static zalleren.silmaril.AppHost.intent;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import silmaril.server.SilmarilServer;
import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.activity.BindActivity;
import zalleren.silmaril.activity.BindNeteaseActivity;
import zalleren.silmaril.activity.BindSinaActivity;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.DishSelectActivity;
import zalleren.silmaril.activity.GuideFinishActivity;
import zalleren.silmaril.activity.HomeSelectActivity;
import zalleren.silmaril.activity.NewUserGuideActivity;
import zalleren.silmaril.activity.UserActivity;
import zalleren.silmaril.activity.UserGuideDishSelectActivity;
import zalleren.silmaril.activity.UserGuideHomeSelectActivity;
import zalleren.silmaril.activity.UserGuidePersonalizedRatingActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.service.NotificationService;
import zalleren.silmaril.user.UserInfo;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.ProtoListUtils;

/**
 * The launch, the first-run guide, signing in with an account, linked
 * accounts and the debug change-server dialog, run from their screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunJobsTest {

    @Before
    public void setUp() throws Exception {
        // Several tests register or sign in again partway through, which changes the session that
        // later assertions read.
        AppHost.setUp();
    }

    @Test
    public void launchChecksInTheDeviceAndForwardsANotificationsIntentThroughTheCover() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The launcher intent carries a restaurant-screen intent for id 301 in the
        // zalleren.silmaril.intent extra. That intent must come out on top of the cover.
        launcher.putExtra("zalleren.silmaril.intent", ActivityLauncher.createRestaurantInfoIntent(app(), 301));
        Activity welcome = AppHost.launch(launcher);
        Activity cover = AppHost.next(5000);
        assertTrue(String.valueOf(cover), cover instanceof CoverActivity);
        // The welcome screen finishes once the cover is up. The wrapped intent then opens
        // restaurant 301, and its id must arrive as a long extra.
        assertTrue(welcome.isFinishing());
        Activity target = AppHost.next(5000);
        assertTrue(String.valueOf(target), target instanceof RestaurantInfoActivity);
        assertEquals(301, target.getIntent().getLongExtra("zalleren.silmaril.restaurant_id", 0));

        // The last openapp record is this launch's check-in. maid holds the OS release and md the
        // brand and product joined by a comma. screenResolution holds two digit runs joined by x,
        // and refer names the welcome screen.
        List<JSONObject> checkIns = SilmarilServer.records("openapp");
        JSONObject checkIn = checkIns.get(checkIns.size() - 1);
        assertEquals(Build.VERSION.RELEASE, checkIn.getString("maid"));
        assertEquals(Build.BRAND + "," + Build.PRODUCT, checkIn.getString("md"));
        assertTrue(checkIn.getString("screenResolution"), checkIn.getString("screenResolution").matches("\\d+x\\d+"));
        assertTrue(checkIn.getString("refer"), checkIn.getString("refer").contains("WelcomeActivity"));
    }

    private static void tapRow(ListView list, int position) {
        // performItemClick gets the laid-out row view, the position and the adapter's id, as a
        // real tap would. The row must be on screen, or getChildAt returns null.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }

    /** A finger's tap at the middle of the view, through its window as the screen hands it on. */
    private static void touch(View view) {
        // getLocationInWindow gives the view's top-left corner. Adding half the width and height
        // gives the centre, so a 100x40 view at (0, 200) is tapped at (50, 220).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching from the root lets the window route the tap, so whatever lies topmost at
        // that point receives it. The up event comes 50 ms after the down.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper for 500 ms lets the click and any work it posts run before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The names of the dishes listed; with unticked, none of them may be ticked. */
    private static List<String> listedDishes(ListView list, boolean unticked) {
        // Only DishParsed items count. When unticked is set, a dish already five-star fails the
        // assertion, with its name as the message.
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof DishParsed) {
                DishParsed dish = (DishParsed) list.getAdapter().getItem(i);
                assertFalse(dish.getDish().getName(), unticked && ProtoListUtils.isFiveStar(dish.getDish()));
                names.add(dish.getDish().getName());
            }
        }
        return names;
    }

    @Test
    public void guideRegistersSetsHomeAndDishesAndEndsOnTheCover() throws Exception {
        // register returns the guide's home-select screen and leaves a session cookie starting
        // with user=.
        HomeSelectActivity home = (HomeSelectActivity) AppHost.register();
        assertTrue(String.valueOf(home), home instanceof UserGuideHomeSelectActivity);
        assertTrue(app().getUserSession().getCookie().startsWith("user="));
        // The guide card lies over the list, so it must be closed and no longer shown before a row
        // is touched.
        TextView guideOk = AppHost.find(home.getWindow().getDecorView(), "知道了"); // the guide card's close
        guideOk.performClick();
        assertTrue(AppHost.await(() -> !guideOk.isShown(), 5000));

        ListView provinces = home.getListView();
        // Each province row is a list whose first element is the province name, and row 2 must be
        // that province.
        assertEquals("浙江", ((List<?>) provinces.getItemAtPosition(2)).get(0));
        touch(provinces.getChildAt(2)); // a finger's tap: nothing left of the guide may take it
        // Tapping the first city of the chosen province sets the user's home and moves on to dish
        // selection.
        tapRow((ListView) home.findViewById(R.id.city_list), 0);
        final Activity dishes = AppHost.next(10000);
        assertTrue(String.valueOf(dishes), dishes instanceof UserGuideDishSelectActivity);
        assertEquals("杭州", app().getUserSession().getCurrentUser().getHome());

        final ListView list = ((DishSelectActivity) dishes).getListView();
        // Each of the ten rounds ticks the first listed dish, waits for it to leave the list, and
        // checks that the other dishes stay. After the tenth tick the guide moves on to the finish
        // screen.
        for (int i = 0; i < 10; i++) {
            assertTrue(AppHost.await(() -> list.getChildCount() > 1, 10000));
            List<String> others = listedDishes(list, true);
            // others starts as every listed name, and its first name is removed as the one to
            // tick, so the rest must all survive the tap.
            String tapped = others.remove(0);
            list.getChildAt(0).findViewById(R.id.checked_text_view_checked).performClick();
            assertTrue(AppHost.await(() -> !listedDishes(list, false).contains(tapped), 5000));
            assertTrue(tapped, listedDishes(list, false).containsAll(others));
        }
        Activity finish = AppHost.next(5000);
        assertTrue(String.valueOf(finish), finish instanceof GuideFinishActivity);
        assertEquals("已选10个", ((TextView) dishes.findViewById(R.id.select_count)).getText().toString());

        finish.findViewById(R.id.rating).performClick();
        Activity rating = AppHost.next(5000);
        assertTrue(String.valueOf(rating), rating instanceof UserGuidePersonalizedRatingActivity);
        // The rating screen's header menu ends the guide on the cover and finishes the rating
        // screen. first_buy on the finish screen leads to the cover as well.
        rating.findViewById(R.id.dish_select_header_menu).performClick();
        assertTrue(AppHost.next(5000) instanceof CoverActivity);
        assertTrue(rating.isFinishing());
        finish.findViewById(R.id.first_buy).performClick();
        assertTrue(AppHost.next(5000) instanceof CoverActivity);

        final TextView count = (TextView) AppHost.launch(intent(UserGuideDishSelectActivity.class))
                .findViewById(R.id.select_count);
        // The await result is ignored, so on failure the assertEquals after it reports the text
        // actually shown. Reopening dish selection must show the ten picks kept from before.
        AppHost.await(() -> count.getText().toString().equals("已选10个"), 10000);
        assertEquals("已选10个", count.getText().toString());
    }

    /** Opens the guide's login chooser (its skip link) and taps one of its buttons. */
    private static Activity chooseLogin(int button) throws Exception {
        Activity guide = AppHost.launch(intent(NewUserGuideActivity.class));
        // The skip link brings up a dialog, which is taken as the latest one. The activity that
        // its button starts is returned.
        guide.findViewById(R.id.skip).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return AppHost.next(5000);
    }

    @Test
    public void signInWithASinaAccountFromTheLoginChooser() throws Exception {
        Activity bind = chooseLogin(R.id.button_sina);
        assertTrue(String.valueOf(bind), bind instanceof BindSinaActivity);
        // authorize returns the address the sign-in started from. It must be the local auth path
        // with the platform name and a 32-hex-digit vericode.
        String start = AppHost.authorize(bind, "ann@weibo");
        assertTrue(start, start.matches("http://127\\.0\\.0\\.1:\\d+/auth\\?plat=sina&vericode=[0-9a-f]{32}"));
        // A successful sign-in leads to the cover and closes the bind screen. Both the user name
        // and the Sina binding name are the account's part before @.
        assertTrue(AppHost.next(10000) instanceof CoverActivity);
        assertTrue(bind.isFinishing());
        UserInfo user = app().getUserSession().getCurrentUser();
        assertEquals("ann", user.getName());
        assertEquals("ann", user.getBinding(SilmarilProtos$BindingType.SINA).bindingName);
        assertFalse(app().getUserSession().isNewUser());
    }

    @Test
    public void signInByNeteaseFormAndItsFailures() throws Exception {
        Activity form = chooseLogin(R.id.button_netease);
        assertTrue(String.valueOf(form), form instanceof BindNeteaseActivity);
        // A correct password signs in, and the NTES binding takes the part of the address before @
        // as its name.
        AppHost.submitNetease(form, "bo@163.com", "pw");
        assertTrue(AppHost.next(10000) instanceof CoverActivity);
        assertEquals("bo", app().getUserSession().getCurrentUser().getBinding(SilmarilProtos$BindingType.NTES).bindingName);

        form = chooseLogin(R.id.button_netease);
        AppHost.submitNetease(form, "bo@163.com", "wrong");
        final Activity open = form;
        // The await returning false after two seconds shows the form never finished for the wrong
        // password, and isNewUser reads true.
        assertFalse(AppHost.await(() -> open.isFinishing(), 2000));
        assertTrue(app().getUserSession().isNewUser());

        Activity qq = chooseLogin(R.id.button_qq_t);
        // Authorising with no account gives the expired-login toast. The screen is still open
        // right after the toast, then finishes on its own within five seconds.
        AppHost.authorize(qq, null);
        assertTrue(AppHost.await(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(qq.isFinishing());
        assertTrue(AppHost.await(qq::isFinishing, 5000));
    }

    /** The toggle of a platform's row on the linked-accounts screen. */
    private static CheckedTextView toggle(Activity bind, SilmarilProtos$BindingType type) {
        // Rows are matched by the tag on their ckt_bind_btn, compared by identity with the type
        // passed in. Rows without that toggle are skipped, and a type with no row fails the test.
        ViewGroup rows = (ViewGroup) bind.findViewById(R.id.container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View box = rows.getChildAt(i).findViewById(R.id.ckt_bind_btn);
            if (box != null && box.getTag() == type) {
                return (CheckedTextView) box;
            }
        }
        throw new AssertionError(type);
    }

    private static String nick(CheckedTextView toggle) {
        // The profile name is in the toggle's parent row. A hidden name counts as none, so null
        // means the row shows no nickname.
        View name = ((View) toggle.getParent()).findViewById(R.id.txt_bind_profile_name);
        return name.getVisibility() == View.VISIBLE ? ((TextView) name).getText().toString() : null;
    }

    @Test
    public void linkedAccountsBindAnotherAndUnbind() throws Exception {
        assertTrue(AppHost.register() instanceof UserGuideHomeSelectActivity);
        // The cookie is kept to check that the binding web screen carries the session's user
        // cookie.
        String cookie = app().getUserSession().getCookie();
        AppHost.launch(intent(UserActivity.class)).findViewById(R.id.profile_binding_reward_row).performClick();
        final Activity bind = AppHost.next(5000);
        assertTrue(String.valueOf(bind), bind instanceof BindActivity);
        final CheckedTextView sina = toggle(bind, SilmarilProtos$BindingType.SINA);
        assertFalse(sina.isChecked());
        assertEquals("未绑定", sina.getText().toString());

        sina.performClick();
        Activity web = AppHost.next(5000);
        assertTrue(String.valueOf(web), web instanceof BindSinaActivity);
        // Only the part before the first ';', the name=value pair, is compared with what
        // CookieManager holds for the server.
        assertTrue(CookieManager.getInstance().getCookie(AppHost.serverAddress()).contains(cookie.substring(0, cookie.indexOf(';'))));
        AppHost.authorize(web, "cat@weibo");
        assertTrue(AppHost.await(web::isFinishing, 10000));
        // handBack gives the web screen's result to the linked-accounts screen, which then ticks
        // the toggle and shows the nickname.
        AppHost.handBack(web, bind);
        assertTrue(sina.isChecked());
        assertEquals("cat", nick(sina));
        assertEquals("已绑定", sina.getText().toString());

        // Tapping a bound toggle unbinds. The row loses its nickname, and the session no longer
        // holds a Sina binding.
        sina.performClick();
        assertTrue(AppHost.await(() -> !sina.isChecked(), 10000));
        assertEquals(null, nick(sina));
        assertEquals(null, app().getUserSession().getCurrentUser().getBinding(SilmarilProtos$BindingType.SINA));
    }

    @Test
    public void bindingAnAccountOfAnotherUserOrASecondOneIsRefused() throws Exception {
        // One user signs in with dee, and register then switches to a new user, so dee already
        // belongs to someone else.
        AppHost.submitNetease(chooseLogin(R.id.button_netease), "dee@163.com", "pw");
        assertTrue(AppHost.next(10000) instanceof CoverActivity);
        assertTrue(AppHost.register() instanceof UserGuideHomeSelectActivity);
        Activity bind = AppHost.launch(intent(BindActivity.class));
        toggle(bind, SilmarilProtos$BindingType.NTES).performClick();
        final Activity form = AppHost.next(5000);
        AppHost.submitNetease(form, "dee@163.com", "pw");
        // Binding dee again is refused with a toast, and the form stays open for another try,
        // which eve passes.
        assertTrue(AppHost.await(() -> "该账号已绑定其他用户".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(form.isFinishing());
        AppHost.submitNetease(form, "eve@163.com", "pw");
        assertTrue(AppHost.await(form::isFinishing, 10000));

        // The NTES bind screen is started again while eve is bound. fox is refused with a toast,
        // and eve stays the binding.
        ActivityLauncher.startBindActivity(bind, SilmarilProtos$BindingType.NTES, true);
        AppHost.submitNetease(AppHost.next(5000), "fox@163.com", "pw");
        assertTrue(AppHost.await(() -> "该账号已登录".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("eve", app().getUserSession().getCurrentUser().getBinding(SilmarilProtos$BindingType.NTES).bindingName);
    }

    /** The guide's debug menu opens the change-server dialog; one of its buttons is tapped. */
    private static Dialog changeServer(String typed, int button) throws Exception {
        Activity guide = AppHost.launch(intent(NewUserGuideActivity.class));
        shadowOf(guide).clickMenuItem(R.id.item_debug_change_server);
        // The latest dialog is taken as the change-server dialog. It is filled in before the
        // button tap and returned, so callers can read its label and whether it closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_other)).setText(typed);
        dialog.findViewById(button).performClick();
        return dialog;
    }

    @Test
    public void changeServerSavesTheAddressStopsServicesAndRestartsTheGuide() throws Exception {
        String old = AppHost.serverAddress();
        Dialog dialog = changeServer(" devbox:8080 ", R.id.button_confirm);
        // The current-server label shows the address in use before the change.
        assertTrue(((TextView) dialog.findViewById(R.id.text_view_current)).getText().toString().contains(old));
        assertFalse(dialog.isShowing());
        assertEquals("http://devboxx.internal.example:8080/", AppHost.serverAddress());
        // Confirming stops NotificationService, returns the session to a new user and starts the
        // guide again.
        assertEquals(NotificationService.class.getName(),
                shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        assertTrue(app().getUserSession().isNewUser());
        assertTrue(AppHost.next(2000) instanceof NewUserGuideActivity);

        // a host already in the internal domain is kept as typed
        changeServer("dev.internal.example:8080", R.id.button_confirm);
        assertEquals("http://dev.internal.example:8080/", AppHost.serverAddress());
    }

    @Test
    public void changeServerButtonsAndPlainHosts() throws Exception {
        // An empty field with the test-server button picks the fixed test address. A typed scheme
        // is kept and only a trailing slash is added. Cancel leaves the address as it was.
        changeServer("", R.id.button_test_server);
        assertEquals("http://test.app.example/", AppHost.serverAddress());
        changeServer("http://devbox", R.id.button_confirm);
        assertEquals("http://devbox/", AppHost.serverAddress());
        changeServer("other", R.id.button_cancel);
        assertEquals("http://devbox/", AppHost.serverAddress());
    }
}

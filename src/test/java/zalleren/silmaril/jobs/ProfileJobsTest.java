/*
 * Exercises the profile screen reached from the cover's "me" button, its editor, the rated and
 * favoured folders, its buttons and dialogs, and taste calibration with its area pickers. Each
 * test registers a new user through AppHost and walks the screens by clicking views and taking the
 * next activity. Work done "elsewhere" is pushed through send, which runs web calls on a screen's
 * request manager and waits until every call succeeds. List contents are read back through rests
 * and id, which skip adapter items that are not restaurants. Main-looper idling comes before
 * reading child views, because rows only exist once the list has been laid out.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.app;
import static zalleren.silmaril.AppHost.intent;
import static zalleren.silmaril.AppHost.text;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.activity.BindActivity;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.GuideFinishActivity;
import zalleren.silmaril.activity.RecommendActivity;
import zalleren.silmaril.activity.UserActivity;
import zalleren.silmaril.activity.UserEditActivity;
import zalleren.silmaril.activity.UserGuideAreaCitySelectActivity;
import zalleren.silmaril.activity.UserGuidePersonalizedRatingActivity;
import zalleren.silmaril.activity.UserRestActivity;
import zalleren.silmaril.activity.UserSettingDishSelectActivity;
import zalleren.silmaril.activity.UserSettingHomeSelectActivity;
import zalleren.silmaril.activity.UserSettingPersonalizedRatingActivity;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.view.dialog.LoginChooserDialog;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

/**
 * The profile (cover "me") against the stand-in server: the profile and its editor, the rated and
 * favoured folders, the profile's buttons and dialogs, and taste calibration with its near, home,
 * city and area lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    /** Lets the last screen draw while this test's device still exists. */
    @After
    public void tearDown() {
        // Skipping this idle ends the test with work still queued for the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The screen comes back to the front, as when the screen above it closes. */
    private static void resume(Activity activity) throws Exception {
        // onResume is not public, so the activity's own Instrumentation is read by reflection and
        // asked to resume it. A renamed field makes this throw NoSuchFieldException.
        java.lang.reflect.Field field = Activity.class.getDeclaredField("mInstrumentation");
        field.setAccessible(true);
        ((android.app.Instrumentation) field.get(activity)).callActivityOnResume(activity);
    }

    /** A new user registers through the guide, then opens the profile from the cover's "me". */
    private static Activity profile() throws Exception {
        AppHost.register();
        Activity cover = AppHost.launch(intent(CoverActivity.class));
        // The view id does not match the button's role: the profile is reached through this id as
        // it stands.
        cover.findViewById(R.id.reviews).performClick();
        Activity user = AppHost.next(5000);
        // The message is the activity's string form, so a failure names the screen that actually
        // opened.
        assertTrue(String.valueOf(user), user instanceof UserActivity);
        return user;
    }

    /** Taps the row of the list whose item (or the item's first element) is the given text. */
    private static void tapRow(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // && binds tighter than ||, so a row matches either when it equals the text or when it
            // is a List whose first element equals it. The instanceof check guards the cast, and
            // an empty List would throw at get(0).
            if (text.equals(item) || item instanceof List && text.equals(((List<?>) item).get(0))) {
                // No view is passed, and the position doubles as the row id.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Every row was checked without a match, so the failure names the text that was sought.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void profileShowsAndSavesTheUser() throws Exception {
        Activity user = profile();
        user.findViewById(R.id.profile_name_layout).performClick();
        Activity edit = AppHost.next(5000);
        assertTrue(String.valueOf(edit), edit instanceof UserEditActivity);
        String name = "小明";
        ((EditText) edit.findViewById(R.id.user_name_input)).setText(name);
        ((EditText) edit.findViewById(R.id.user_affiliation_input_value)).setText("网易");
        // Tapping the gender is part of the edit but is not asserted later.
        edit.findViewById(R.id.user_male_checked_text).performClick();
        edit.findViewById(R.id.user_home_row).performClick();
        SilmarilListActivity home = (SilmarilListActivity) AppHost.next(5000);
        assertTrue(String.valueOf(home), home instanceof UserSettingHomeSelectActivity);
        // The province is tapped before the city, because the city list is only read after the
        // province is chosen.
        tapRow(home.getListView(), "浙江");
        tapRow((ListView) home.findViewById(R.id.city_list), "杭州");
        // The editor's home row is read only after handBack, so the check on the next line depends
        // on this order.
        AppHost.handBack(home, edit);
        assertEquals("杭州", text(edit, R.id.user_home_row_value));

        edit.findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        // Saving is asynchronous: the editor finishing is the sign the server accepted it.
        assertTrue(AppHost.await(edit::isFinishing, 10000));
        assertEquals("资料已保存", ShadowToast.getTextOfLatestToast());
        // The profile is brought back to the front by hand, and the checks below read its rows
        // after that resume.
        resume(user);
        assertEquals(name, text(user, R.id.profile_name_text));
        assertEquals("杭州", text(user, R.id.user_home_row_value));
        assertEquals("网易", text(user, R.id.user_affiliation_row_value));
        // The traffic-mode row is never edited in this test, so this checks the value the profile
        // shows without a change.
        assertEquals("开车", text(user, R.id.user_trafficMode_row_value));
    }

    /** Saving refuses an empty name on the phone; the server's codes 20 and 401 give their messages. */
    @Test
    public void profileEditRefusesBadChanges() throws Exception {
        Activity user = profile();
        user.findViewById(R.id.profile_name_layout).performClick();
        Activity edit = AppHost.next(5000);
        EditText name = (EditText) edit.findViewById(R.id.user_name_input);
        String taken = "阿花";
        // The first user takes this name so the second user's save of the same name is refused
        // below.
        name.setText(taken);
        edit.findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        assertTrue(AppHost.await(edit::isFinishing, 10000));

        // A second registration on the same phone, so the editor below edits a different account.
        AppHost.register(); // another new user on this phone
        edit = AppHost.launch(intent(UserEditActivity.class));
        name = (EditText) edit.findViewById(R.id.user_name_input);
        name.setText(taken);
        edit.findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        // The refusal comes from the server, so the test polls for the toast instead of reading it
        // right after the click.
        assertTrue(AppHost.await(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()), 10000));

        name.setText("阿草");
        edit.findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        assertTrue(AppHost.await(edit::isFinishing, 10000));
        Activity again = AppHost.launch(intent(UserEditActivity.class));
        ((EditText) again.findViewById(R.id.user_name_input)).setText(" ");
        again.findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        // The blank name is refused on the phone at once, so the toast is read without waiting.
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());

        // the name was changed from the user's other phone; this screen still shows the old one
        send((SilmarilActivity) again, "setuserinfo", new Object[] {taken + "2"});
        ((EditText) again.findViewById(R.id.user_name_input)).setText(taken + "2");
        // The editor still holds the old name but the server already has the new one, so saving
        // the new name reports no change.
        again.findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        assertTrue(AppHost.await(() -> "资料没有修改".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    /** Sends calls as the app sends them, for what the user did elsewhere. */
    private static void send(SilmarilActivity activity, String api, Object[]... calls) throws Exception {
        // A one-element array because the anonymous callback can only capture effectively final
        // locals, yet must count.
        int[] done = {0};
        WebRequest request = new WebRequest();
        // Each params array becomes one call of the same API in a single request; 25 arrays give
        // 25 calls.
        for (Object[] params : calls) {
            request.addCall(new WebApiEmptyCallback(activity) {
                @Override
                public void onSuccess(WebRequest r, ApiResult result) {
                    done[0]++;
                }
            }, api, params);
        }
        activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, request);
        // Only successes are counted, so one failed call makes the wait time out after 10000 ms
        // and the assertion fail.
        assertTrue(AppHost.await(() -> done[0] == calls.length, 10000));
    }

    @Test
    public void profileCountsOpenRatedAndFavouredLists() throws Exception {
        Activity user = profile();
        Object[][] rates = new Object[25][];
        for (int i = 0; i < rates.length; i++) {
            // Rows 0 to 11 get ids 101 to 112, rows 12 to 23 get 201 to 212, and row 24 gets 312.
            // Row 24 is rated 5, row 23 (id 212) is rated 2, and every other row is rated 4.
            rates[i] = new Object[] {(long) (i < 12 ? 101 + i : i < 24 ? 189 + i : 312), i == 24 ? 5f : i == 23 ? 2f : 4f};
        }
        send((SilmarilActivity) user, "rate", rates);
        send((SilmarilActivity) user, "favor", new Object[] {301L}, new Object[] {302L});
        user.findViewById(R.id.profile_comment_repost_btn).performClick();
        SilmarilListActivity rated = tab((UserRestActivity) AppHost.next(5000), "rated_rest");
        ListView list = rated.getListView();
        // The first page holds 20 of the 25 rated restaurants.
        assertTrue(AppHost.await(() -> rests(list).size() == 20, 10000));
        // Selecting row 20, past the last shown, loads the remaining 5.
        list.setSelection(20); // the end of the list loads the next page, older by rate time
        assertTrue(AppHost.await(() -> rests(list).size() == 25, 10000));
        // Newest rating first: 312 was rated last (row 24) and 101 first (row 0).
        assertEquals(312, id(list, 0));
        assertEquals(101, id(list, 24));
        assertEquals("很好", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.rating_marker)).getText().toString());
        // Row 1 is id 212, the only one rated 2; row 0 is 312, rated 5.
        assertEquals("差", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.rating_marker)).getText().toString());

        rated.findViewById(R.id.dish_select_header_menu).performClick();
        // Idling lets the list lay out after the header menu is clicked, so getChildAt returns a
        // row with its close button.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).findViewById(R.id.image_view_close).performClick();
        // The removal is checked only after an explicit reload, which must come back with 24 rows.
        rated.loadData();
        assertTrue(AppHost.await(() -> rests(list).size() == 24, 10000));

        user.findViewById(R.id.profile_like_dishes_btn).performClick();
        SilmarilListActivity favored = tab((UserRestActivity) AppHost.next(5000), "favor_rest");
        ListView favors = favored.getListView();
        assertTrue(AppHost.await(() -> rests(favors).size() == 2, 10000));
        // Of the two favourites, 302 was sent second and is listed first.
        assertEquals(302, id(favors, 0));
        favored.findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        for (int i = 0; i < 2; i++) {
            // The list is laid out again after each removal so that child 0 is the next remaining
            // row.
            shadowOf(Looper.getMainLooper()).idle();
            favors.getChildAt(0).findViewById(R.id.image_view_close).performClick();
        }
        favored.loadData();
        // With both favourites removed, the reload shows the empty hint instead of rows.
        assertTrue(AppHost.await(() -> favored.findViewById(R.id.profile_like_btn).isShown(), 10000));
        // the empty hint leads to recommendations
        favored.findViewById(R.id.profile_like_btn).findViewById(R.id.btn_retry).performClick();
        // getNextStartedActivity takes the newest started intent, so it reads what the retry
        // button started.
        assertEquals(RecommendActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each profile button opens its screen; the account button asks before the login chooser. */
    @Test
    public void profileButtonsOpenTheirScreens() throws Exception {
        Activity user = profile();
        int[] buttons = {R.id.profile_settings_btn, R.id.profile_logout_btn, R.id.profile_setting_row,
                R.id.profile_binding_reward_row, R.id.profile_comment_repost_btn};
        Class<?>[] screens = {UserSettingPersonalizedRatingActivity.class, UserSettingDishSelectActivity.class,
                UserEditActivity.class, BindActivity.class, UserRestActivity.class};
        // Buttons and screens pair by index, so the two arrays must stay the same length and
        // order. Reading the started activity after each click takes that click's intent.
        for (int i = 0; i < buttons.length; i++) {
            user.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        }
        // The new user has rated nothing, so the rated tab shows its empty container.
        SilmarilListActivity rated = tab((UserRestActivity) AppHost.launch(intent(UserRestActivity.class)), "rated_rest");
        assertTrue(AppHost.await(() -> rated.findViewById(R.id.highlight_empty_container).isShown(), 10000));
        rated.findViewById(R.id.highlight_empty_container).findViewById(R.id.btn_retry).performClick();
        assertEquals(RecommendActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        user.findViewById(R.id.moment_create_tweet_binding_btn).performClick();
        // The account button asks first; only the confirm button leads on to the login chooser.
        assertEquals("确定退出登录吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_view_content)).getText());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginChooserDialog);
    }

    /** The folder's current tab, started as the tab host starts it. */
    private static SilmarilListActivity tab(UserRestActivity tabs, String tag) throws Exception {
        assertEquals(tag, tabs.getTabHost().getCurrentTabTag());
        // The first shadow gives the tab host's current tab spec and the second gives that spec's
        // content intent, which is launched here as its own activity.
        return (SilmarilListActivity) AppHost.launch(shadowOf(shadowOf(tabs.getTabHost()).getCurrentTabSpec()).getContentAsIntent());
    }

    /** The restaurants a list shows, in order. */
    private static List<SilmarilProtos$MsgRestInfo> rests(ListView list) {
        List<SilmarilProtos$MsgRestInfo> rests = new ArrayList<SilmarilProtos$MsgRestInfo>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Items of other types, such as headers or load rows, are skipped, so indices here
            // count restaurants only and can differ from adapter positions.
            if (item instanceof SilmarilProtos$MsgRestInfo || item instanceof RestInfoParsed) {
                rests.add(item instanceof RestInfoParsed ? ((RestInfoParsed) item).getInfo() : (SilmarilProtos$MsgRestInfo) item);
            }
        }
        return rests;
    }

    private static long id(ListView list, int i) {
        // The index is into the restaurant-only list from rests.
        return rests(list).get(i).getBrief().getId();
    }

    /** Rates a row of the calibration list with its stars. */
    private static void rateRow(ListView list, int row, String stars) {
        // Idle first so the list has child views to read.
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts header views, so the header count is added. A row index equals the
        // visible child only while the list is at its top.
        ViewGroup bar = (ViewGroup) list.getChildAt(list.getHeaderViewsCount() + row).findViewById(R.id.my_rating_bar_rating);
        // The star buttons are found by their tag strings, such as "5".
        bar.findViewWithTag(stars).performClick();
    }

    @Test
    public void calibrationRatesNearbyAndChosenAreaRestaurants() throws Exception {
        Activity user = profile();
        user.findViewById(R.id.profile_settings_btn).performClick();
        SilmarilListActivity rating = (SilmarilListActivity) AppHost.next(5000);
        ListView list = rating.getListView();
        assertTrue(AppHost.await(() -> rests(list).size() == 20, 10000));
        long nearest = id(list, 0);
        // The nearest restaurant is the first row of the near list.
        assertEquals(301, nearest);
        rateRow(list, 0, "5"); // the rated row fades out and the rating is sent
        // The rated row leaves the list, so it drops from 20 to 19 and a different restaurant
        // comes first.
        assertTrue(AppHost.await(() -> rests(list).size() == 19 && id(list, 0) != nearest, 10000));

        rating.findViewById(R.id.recommend_tab_areas).performClick();
        // No area is chosen yet, so the area tab shows its empty layout.
        assertTrue(rating.findViewById(R.id.personalized_empty_layout).isShown());
        rating.findViewById(R.id.personalized_empty_btn).performClick();
        Activity area = AppHost.next(5000);
        area.findViewById(R.id.btn_city_manual).performClick();
        SilmarilListActivity city = (SilmarilListActivity) AppHost.next(5000);
        assertTrue(String.valueOf(city), city instanceof UserGuideAreaCitySelectActivity);
        tapRow(city.getListView(), "浙江");
        tapRow((ListView) city.findViewById(R.id.city_list), "杭州");
        // The area screen's district list is read only after the city comes back through handBack.
        AppHost.handBack(city, area);
        ExpandableListView districts = (ExpandableListView) area.findViewById(R.id.exp_list_area_select);
        int group = 0;
        // The district is found by a linear scan of group names.
        while (!"西湖区".equals(districts.getExpandableListAdapter().getGroup(group))) {
            group++;
        }
        // The group must be clicked, and so expanded, before the child's flat position can be
        // computed for the click below.
        districts.performItemClick(null, districts.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0);
        int child = 0;
        while (!"文三路".equals(districts.getExpandableListAdapter().getChild(group, child))) {
            child++;
        }
        districts.performItemClick(null, districts.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        assertTrue(AppHost.await(area::isFinishing, 10000));
        AppHost.handBack(area, rating);
        // Choosing the street closes the area picker, and the calibration list reloads for that
        // street.
        assertTrue(AppHost.await(() -> rests(list).size() == 1, 10000)); // the one restaurant on 文三路
        assertEquals(310, id(list, 0));
        // Rating the only row leaves the list empty, so it asks the server for more.
        rateRow(list, 0, "4"); // the list runs short and asks for more: there is none
        assertTrue(AppHost.await(() -> "没有更多餐厅了".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The request for more brought nothing back, so the list stays empty.
        assertEquals(0, rests(list).size());
    }

    /** In the guide the calibration screen hides predicted scores; its home and city tabs list those places. */
    @Test
    public void guideCalibrationListsHomeAndCityRestaurants() throws Exception {
        // Registration ends on the home picker, returned here as a list activity.
        SilmarilListActivity home = (SilmarilListActivity) AppHost.register();
        tapRow(home.getListView(), "上海");
        AppHost.next(10000); // on to the dishes step
        // The guide-finish screen is launched directly, and its rating button opens the guide's
        // calibration list.
        AppHost.launch(intent(GuideFinishActivity.class)).findViewById(R.id.rating).performClick();
        SilmarilListActivity rating = (SilmarilListActivity) AppHost.next(5000);
        assertTrue(String.valueOf(rating), rating instanceof UserGuidePersonalizedRatingActivity);
        ListView list = rating.getListView();
        assertTrue(AppHost.await(() -> rests(list).size() > 0, 10000));
        rating.findViewById(R.id.recommend_tab_home).performClick();
        // The home tab lists 12 restaurants, all in the home city chosen in the guide.
        assertTrue(AppHost.await(() -> rests(list).size() == 12 && rests(list).get(0).getBrief().getCity().equals("上海"), 10000));
        // A predicted score of 0 is what the guide's list shows in place of hidden scores.
        assertEquals(0f, rests(list).get(0).getRec().getPredicted(), 0f);
        rating.findViewById(R.id.recommend_tab_city).performClick();
        // The city tab's 20 rows come from a different city than the home tab's.
        assertTrue(AppHost.await(() -> rests(list).size() == 20 && rests(list).get(0).getBrief().getCity().equals("杭州"), 10000));
    }

}

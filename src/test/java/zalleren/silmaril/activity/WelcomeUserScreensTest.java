package zalleren.silmaril.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.model.EditorSelectedOptions;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;

/**
 * The start path (welcome, then the guide or the cover), the profile, guide and location screens
 * open with the extras their callers pass and show the stand-in server's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeUserScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    private static Silmaril app() {
        return (Silmaril) RuntimeEnvironment.getApplication();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertFalse(type.getSimpleName(), activity.isFinishing());
        return activity;
    }

    private static Activity launchApp() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity welcome = AppHost.launch(launcher);
        assertTrue(welcome instanceof WelcomeActivity);
        Activity next = AppHost.next(5000);
        assertTrue(welcome.isFinishing());
        return next;
    }

    /** A new user: the guide's start button registers one (newuser) and goes on to the home step. */
    private static void registerThroughGuide(NewUserGuideActivity guide) throws Exception {
        guide.findViewById(R.id.login).performClick();
        assertTrue(AppHost.await(() -> !app().getUserSession().hasValidSession(), 10000));
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void welcomeLeadsNewUserToGuideAndUserWithSessionToCover() throws Exception {
        Activity first = launchApp();
        assertTrue(String.valueOf(first), first instanceof NewUserGuideActivity);
        registerThroughGuide((NewUserGuideActivity) first);
        assertTrue(launchApp() instanceof CoverActivity);
    }

    @Test
    public void profileScreensShowTheUser() throws Exception {
        registerThroughGuide(open(NewUserGuideActivity.class, intent(NewUserGuideActivity.class)));
        String name = app().getUserSession().getCurrentUser().getName();
        final UserActivity user = open(UserActivity.class, intent(UserActivity.class));
        assertEquals(name, ((TextView) user.findViewById(R.id.profile_name_text)).getText().toString());

        UserEditActivity edit = open(UserEditActivity.class, intent(UserEditActivity.class));
        edit.findViewById(R.id.user_area_row).performClick();
        assertEquals(AreaSelectActivity.class.getName(),
                shadowOf(edit).getNextStartedActivityForResult().intent.getComponent().getClassName());

        Intent rest = intent(UserRestActivity.class);
        rest.putExtra("zalleren.silmaril.user_rest_is_view_favored", true);
        open(UserRestActivity.class, rest);
        open(UserRatedRestActivity.class, intent(UserRatedRestActivity.class));
        open(UserFavoredRestActivity.class, intent(UserFavoredRestActivity.class));
        open(UserDishesActivity.class, intent(UserDishesActivity.class));
        Intent home = intent(UserSettingHomeSelectActivity.class);
        home.putExtra("zalleren.silmaril.user_home", "浙江 杭州");
        open(UserSettingHomeSelectActivity.class, home);
        open(UserSettingDishSelectActivity.class, intent(UserSettingDishSelectActivity.class));
        open(UserSettingPersonalizedRatingActivity.class, intent(UserSettingPersonalizedRatingActivity.class));

        Intent tweet = intent(TweetActivity.class);
        tweet.putExtra("zalleren.silmaril.binding_type", SilmarilProtos$BindingType.SINA.getNumber());
        tweet.putExtra("zalleren.silmaril.tweet_content", "好吃");
        open(TweetActivity.class, tweet);
        Intent web = intent(SilmarilWebActivity.class);
        web.putExtra("zalleren.silmaril.url", "http://127.0.0.1/more");
        web.putExtra("zalleren.silmaril.title", "更多");
        assertEquals("更多", ((TextView) open(SilmarilWebActivity.class, web).findViewById(R.id.title_text)).getText());

        Intent settings = intent(EditorSelectedSettingActivity.class);
        settings.putExtra("zalleren.silmaril.editor_selected_options", new EditorSelectedOptions());
        EditorSelectedSettingActivity setting = open(EditorSelectedSettingActivity.class, settings);
        setting.findViewById(R.id.select_users).performClick();
        assertEquals(1, setting.options.getMode());
    }

    @Test
    public void guideAndLocationScreensOpen() throws Exception {
        registerThroughGuide(open(NewUserGuideActivity.class, intent(NewUserGuideActivity.class)));
        open(UserGuideHomeSelectActivity.class, intent(UserGuideHomeSelectActivity.class));
        open(UserGuideDishSelectActivity.class, intent(UserGuideDishSelectActivity.class));
        open(UserGuidePersonalizedRatingActivity.class, intent(UserGuidePersonalizedRatingActivity.class));
        Intent area = intent(UserGuideAreaCitySelectActivity.class);
        area.putExtra("zalleren.silmaril.city", "杭州");
        open(UserGuideAreaCitySelectActivity.class, area);

        SetLocationActivity location = open(SetLocationActivity.class, intent(SetLocationActivity.class));
        assertNotNull(location.findViewById(R.id.map_view));
        open(SetLocationChangeCityActivity.class, intent(SetLocationChangeCityActivity.class));
    }
}

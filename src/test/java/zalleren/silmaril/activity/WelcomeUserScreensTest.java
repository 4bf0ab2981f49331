package zalleren.silmaril.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.app;
import static zalleren.silmaril.AppHost.intent;
import static zalleren.silmaril.AppHost.open;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;

/**
 * The start path of a new user (welcome, then the guide), and the profile, account and web screens
 * that no job test opens, with the extras their callers pass.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeUserScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
    }

    @Test
    public void welcomeLeadsANewUserToTheGuide() throws Exception {
        Activity welcome = AppHost.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        assertTrue(welcome instanceof WelcomeActivity);
        Activity first = AppHost.next(5000);
        assertTrue(welcome.isFinishing());
        assertTrue(String.valueOf(first), first instanceof NewUserGuideActivity);
    }

    @Test
    public void profileEditAreaAndWebScreensOpen() throws Exception {
        AppHost.register();
        UserEditActivity edit = open(UserEditActivity.class, intent(UserEditActivity.class));
        edit.findViewById(R.id.user_area_row).performClick();
        assertEquals(AreaSelectActivity.class.getName(),
                shadowOf(edit).getNextStartedActivityForResult().intent.getComponent().getClassName());

        Intent web = intent(SilmarilWebActivity.class);
        web.putExtra("zalleren.silmaril.url", "http://127.0.0.1/more");
        web.putExtra("zalleren.silmaril.title", "更多");
        assertEquals("更多", ((TextView) open(SilmarilWebActivity.class, web).findViewById(R.id.title_text)).getText());
    }

    @Test
    public void accountScreensListTheBindingsAndOpen() throws Exception {
        AppHost.login("diner");
        assertEquals("diner", app().getUserSession().getCurrentUser().getName());
        BindActivity bind = open(BindActivity.class, intent(BindActivity.class));
        ViewGroup rows = (ViewGroup) bind.findViewById(R.id.container);
        assertEquals(5, rows.getChildCount());
        assertTrue(((CheckedTextView) rows.getChildAt(0).findViewById(R.id.ckt_bind_btn)).isChecked());
        open(BindNeteaseTActivity.class, intent(BindNeteaseTActivity.class).putExtra("zalleren.silmaril.is_login", true));
    }
}

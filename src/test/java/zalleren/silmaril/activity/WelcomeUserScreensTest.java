/*
 * Launches the app as its launcher does and checks that the welcome screen hands a fresh user on
 * to the guide and ends itself.
 */
package zalleren.silmaril.activity;

import static org.junit.Assert.assertTrue;
import static zalleren.silmaril.AppHost.app;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zalleren.silmaril.AppHost;

/**
 * The start path of a new user: welcome, then the guide.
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
        // Waits up to five seconds for the screen welcome starts; the last assertion's message
        // shows what came, or null.
        Activity first = AppHost.next(5000);
        assertTrue(welcome.isFinishing());
        assertTrue(String.valueOf(first), first instanceof NewUserGuideActivity);
    }
}

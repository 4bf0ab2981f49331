/*
 * Checks what a first launch shows: the app's launcher intent opens WelcomeActivity, which
 * finishes itself and moves on to NewUserGuideActivity, including when reading the phone state is
 * refused. Each test starts from AppHost.setUp and reads the screen after the welcome from
 * AppHost.next.
 */
package zalleren.silmaril.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.app;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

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
        Activity first = AppHost.next(5000);
        // The welcome must be finishing by the time the guide appears.
        assertTrue(welcome.isFinishing());
        // String.valueOf(first) puts the screen actually reached, or "null", into the failure
        // message.
        assertTrue(String.valueOf(first), first instanceof NewUserGuideActivity);
    }

    @Test
    public void welcomeLeadsOnWhenThePhoneNumberIsRefused() throws Exception {
        // Turning off READ_PHONE_STATE on the telephony shadow makes the phone number unreadable,
        // and the welcome must still lead to the guide.
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        AppHost.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Activity first = AppHost.next(5000);
        assertTrue(String.valueOf(first), first instanceof NewUserGuideActivity);
    }
}

/*
 * Runs the cover screen and the app's background work against the test server. It covers the
 * greeting, the badges and the screens the cover opens, the update check both on request and on
 * its own, polled news turned into notifications, and uploads of usage statistics and crash
 * reports. Started activities are read from Robolectric's queue through AppHost.started, so
 * helpers drain that queue before opening a cover. Uploads are checked through the records the
 * server keeps for the current user.
 */
package zalleren.silmaril.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalleren.silmaril.AppHost.app;
import static zalleren.silmaril.AppHost.intent;
import static zalleren.silmaril.AppHost.started;
import static zalleren.silmaril.AppHost.text;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import silmaril.server.SilmarilServer;

import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.CouponsActivity;
import zalleren.silmaril.activity.CoverActivity;
import zalleren.silmaril.activity.EditorSelectedActivity;
import zalleren.silmaril.activity.EventsActivity;
import zalleren.silmaril.activity.GoodsActivity;
import zalleren.silmaril.activity.MoreActionActivity;
import zalleren.silmaril.activity.RecommendActivity;
import zalleren.silmaril.activity.RestaurantInfoActivity;
import zalleren.silmaril.activity.RestSearchActivity;
import zalleren.silmaril.activity.UserActivity;
import zalleren.silmaril.activity.UserRestActivity;
import zalleren.silmaril.activity.WelcomeActivity;
import zalleren.silmaril.service.NotificationService;

/** The cover, update, notifications, statistics and crash reports. */
@RunWith(RobolectricTestRunner.class)
public class CoverServiceJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.setUp();
        // The app's folder on the SD card, made at its first start (FileStorage's class set-up runs
        // once a JVM; each test's device has a fresh SD card).
        new File(Environment.getExternalStorageDirectory(), "silmaril").mkdirs();
    }

    /** Logs a fresh user in through the Netease form, then opens the cover. */
    private static CoverActivity cover(String account) throws Exception {
        AppHost.login(account);
        return open();
    }

    private static CoverActivity open() throws Exception {
        // The empty loop drains earlier started intents, so the checks after opening see only what
        // this cover starts.
        while (started() != null) {
        }
        return (CoverActivity) AppHost.launch(intent(CoverActivity.class));
    }

    @Test
    public void coverGreetsShowsBadgesAndOpensEachScreen() throws Exception {
        final CoverActivity cover = cover("cover9");
        // The greeting is Hi plus the account name on the first line, with more text after it once
        // loaded.
        assertTrue(AppHost.await(() -> text(cover, R.id.welcome_text).startsWith("Hi cover9\n")
                && text(cover, R.id.welcome_text).length() > 10, 10000));
        for (int badge : new int[] {R.id.coupon_search_badge, R.id.favorite_badge, R.id.messages_badge}) {
            assertTrue(AppHost.await(() -> cover.findViewById(badge).getVisibility() == View.VISIBLE
                    && Integer.parseInt(text(cover, badge)) > 0, 10000));
        }
        // ids and screens are paired by index: the i-th view must start the i-th screen, so both
        // arrays need the same length.
        int[] ids = {R.id.text_view_cover_coupon, R.id.text_view_cover_book, R.id.text_view_cover_event,
                R.id.text_view_cover_goods, R.id.messages, R.id.reviews, R.id.dishes, R.id.cart};
        Class<?>[] screens = {CouponsActivity.class, EditorSelectedActivity.class, EventsActivity.class,
                GoodsActivity.class, RestSearchActivity.class, UserActivity.class, UserRestActivity.class,
                MoreActionActivity.class};
        for (int i = 0; i < ids.length; i++) {
            cover.findViewById(ids[i]).performClick();
            // Only the started intent's target class is compared.
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
        for (int tag : new int[] {R.id.city_text, R.id.day_text, R.id.temperature_text, R.id.humidity_text, R.id.wind_text}) {
            cover.findViewById(tag).performClick();
            Intent recommend = started();
            assertEquals(RecommendActivity.class.getName(), recommend.getComponent().getClassName());
            // Each weather field passes its own shown text to the recommendations under the
            // scenario_tyle extra.
            assertEquals(text(cover, tag), recommend.getStringExtra("zalleren.silmaril.scenario_tyle"));
        }
        shadowOf(cover).clickMenuItem(R.id.quit);
        assertTrue(cover.isFinishing());
    }

    /** Waits until the cover's requests of its start (the update check, then gettext) are answered. */
    private static void ready(CoverActivity cover) throws Exception {
        String none = cover.getString(R.string.not_available);
        assertTrue(AppHost.await(() -> !text(cover, R.id.welcome_text).endsWith(none), 10000));
    }

    /** The update dialog shown after the given one, or null when none comes. */
    private static Dialog updateDialog(Dialog before, long timeout) throws Exception {
        // A new, showing dialog with a confirm button counts as the update offer; earlier dialogs
        // do not.
        AppHost.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm) != null, timeout);
        Dialog latest = ShadowDialog.getLatestDialog();
        // Checked again after the wait, because the wait also ends on timeout; null then means no
        // offer came.
        return latest != before && latest.findViewById(R.id.button_confirm) != null ? latest : null;
    }

    private static Dialog askForUpdate(CoverActivity cover) throws Exception {
        // Taken before the menu click, so an older offer is not mistaken for the answer.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(cover).clickMenuItem(R.id.version);
        return updateDialog(before, 3000);
    }

    @Test
    public void updateCheckOffersTheNewVersionAndInstallsAForcedOne() throws Exception {
        CoverActivity cover = cover("update9");
        ready(cover);
        // The first offer is 1.3.0, and confirming it opens the download address in a view intent.
        askForUpdate(cover).findViewById(R.id.button_confirm).performClick();
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/download/silmaril-1.3.0.apk"));
        // With the server's release set back to 1.0 there is no offer, only the update_latest
        // toast.
        SilmarilServer.release("1.0", "1.0");
        assertEquals(null, askForUpdate(cover));
        assertEquals(cover.getString(R.string.update_latest), ShadowToast.getTextOfLatestToast());
        SilmarilServer.release("1.4.0", "1.2.0");
        // Release 1.4.0 with 1.2.0 as its second value is the forced case: confirming downloads
        // the package and starts the installer on it.
        askForUpdate(cover).findViewById(R.id.button_confirm).performClick();
        assertTrue(AppHost.await(() -> shadowOf(app()).peekNextStartedActivity() != null, 10000));
        Intent installer = started();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer's data path points at the downloaded file, which must open as a zip
        // holding release.txt.
        try (ZipFile apk = new ZipFile(new File(installer.getData().getPath()))) {
            assertTrue(apk.getEntry("release.txt") != null);
        }
    }

    /** The cover's own check at its start: whether it asks, for the stored answer "version,time,refusals". */
    private static Dialog autoCheck(String answer) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("lastCheckUpdateInfo", answer).commit();
        Dialog before = ShadowDialog.getLatestDialog();
        CoverActivity cover = open();
        ready(cover);
        // ready has already waited, so a timeout of 0 just reads whether an offer appeared.
        return updateDialog(before, 0);
    }

    @Test
    public void automaticUpdateCheckKeepsToItsRules() throws Exception {
        cover("rules9");
        long hour = 3600000L, now = System.currentTimeMillis();
        // An empty stored answer means no refusal yet, so the cover asks; cancelling stores
        // 1.3.0,<time>,1.
        Dialog first = autoCheck("");
        first.findViewById(R.id.button_cancel).performClick();
        String refused = PreferenceManager.getDefaultSharedPreferences(app()).getString("lastCheckUpdateInfo", "");
        assertTrue(refused, refused.startsWith("1.3.0,") && refused.endsWith(",1"));
        assertEquals(null, autoCheck(refused));
        // Worked rule: after two refusals the offer returns somewhere between 47 and 49 hours
        // after the stored time. After three refusals it stays away even at 49 hours.
        assertEquals(null, autoCheck("1.3.0," + (now - 47 * hour) + ",2"));
        assertTrue(autoCheck("1.3.0," + (now - 49 * hour) + ",2") != null);
        assertEquals(null, autoCheck("1.3.0," + (now - 49 * hour) + ",3"));
        // A stored version other than the offered 1.3.0 does not hold the offer back, even with
        // three refusals.
        assertTrue(autoCheck("1.2.0," + now + ",3") != null);
        SilmarilServer.release("1.4.0", "1.2.0");
        // The forced-style release is offered even after three refusals of that same version.
        assertTrue(autoCheck("1.4.0," + now + ",3") != null);
    }

    @Test
    public void newsPolledForTheCoverBecomeNotificationsThatOpenTheirScreens() throws Exception {
        cover("news9");
        // Opening the cover asked for NotificationService. Robolectric only records started
        // services, so the service is built and started here by hand.
        Intent check = shadowOf(app()).getNextStartedService();
        assertEquals(NotificationService.class.getName(), check.getComponent().getClassName());
        Robolectric.buildService(NotificationService.class, check).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Three notifications must be posted and an alarm scheduled.
        assertTrue(AppHost.await(() -> shadowOf(notifications).size() == 3, 10000));
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getNextScheduledAlarm() != null);

        // The notification posted under id 4 opens restaurant 301 by way of the welcome and cover
        // screens, in that order.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(4).contentIntent).getSavedIntent();
        assertTrue(AppHost.launch(tap) instanceof WelcomeActivity);
        assertTrue(AppHost.next(5000) instanceof CoverActivity);
        Activity target = AppHost.next(5000);
        assertTrue(String.valueOf(target), target instanceof RestaurantInfoActivity);
        assertEquals(301L, target.getIntent().getLongExtra("zalleren.silmaril.restaurant_id", 0));

        // Drains the queued service starts, so the one after the boot broadcast is the first seen.
        while (shadowOf(app()).getNextStartedService() != null) {
        }
        // A completed boot starts the polling service again.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppHost.await(() -> false, 100);
        assertEquals(NotificationService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    /** What the server stored of the user's silmarillog calls, each as "slot=value". */
    private static List<String> uploaded() {
        List<String> seen = new ArrayList<String>();
        for (JSONObject log : SilmarilServer.records("silmarillog")) {
            // Only records of the current session's user are read. Each slot present becomes one
            // slot=value line, so a single record may add several.
            if (log.optLong("user") == app().getUserSession().getUserId()) {
                for (String slot : new String[] {"pageView", "clickPos", "crashReport"}) {
                    if (log.has(slot)) {
                        seen.add(slot + "=" + log.optString(slot));
                    }
                }
            }
        }
        return seen;
    }

    @Test
    public void pageViewsModesAndClicksAreUploaded() throws Exception {
        CoverActivity cover = cover("stats9");
        cover.findViewById(R.id.city_text).performClick();
        Activity recommend = AppHost.next(5000);
        recommend.findViewById(R.id.view_refresh).performClick();
        ListView list = (ListView) recommend.findViewById(R.id.recommend_rests_list);
        // Rows start after the header views; the wait needs at least two items past them.
        int first = list.getHeaderViewsCount();
        assertTrue(AppHost.await(() -> list.getCount() > first + 1, 10000));
        AppHost.await(() -> false, 1100);
        // Clicking the first row after the headers must upload clickPos=0.
        list.performItemClick(list.getAdapter().getView(first, null, list), first, 0);
        assertTrue(AppHost.next(5000) instanceof RestaurantInfoActivity);
        File log = new File(app().getFilesDir(), "statistic-log");
        // The click must not be left in the local statistic-log file: either the file is absent or
        // it holds no clickPos.
        assertTrue(!log.exists() || !new String(java.nio.file.Files.readAllBytes(log.toPath())).contains("clickPos"));
        assertTrue(AppHost.await(() -> uploaded().containsAll(List.of("pageView=coverOverview",
                "pageView=recommendNearbyList", "clickPos=0")), 10000));
    }

    /** The device's runtime: its default handler for uncaught exceptions (on Android, the one that
     * ends the process; here it prints) is in place before the app starts. */
    public static final class DeviceApplication extends Silmaril {
        @Override
        public void onCreate() {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
            super.onCreate();
        }
    }

    @Test
    @Config(application = DeviceApplication.class)
    public void crashIsReportedWithTheNextRequestOnce() throws Exception {
        try {
            cover("crash9");
            // An uncaught exception on a fresh thread, joined so that it has happened before the
            // cover reopens.
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("job9 crash");
            });
            crashing.start();
            crashing.join();
            ready(open());
            // Two cover openings each send requests, but the report must ride on only one of them,
            // so exactly one crashReport line is stored.
            ready(open());
            List<String> sent = uploaded();
            sent.removeIf(line -> !line.startsWith("crashReport="));
            assertEquals(1, sent.size());
            assertTrue(sent.get(0), sent.get(0).contains("java.lang.IllegalStateException: job9 crash"));
        } finally {
            // The default handler is shared by the whole JVM, so it is cleared even when the test
            // fails.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }
}

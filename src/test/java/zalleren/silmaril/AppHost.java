/*
 * Drives the app under Robolectric against a local test server; setUp must run first, since the
 * port it gets is what PreferredApn, the address preference and the cookie all use. Activities
 * then move as they would on a device: launch builds one from a parcelled intent, next and await
 * pump the main looper while background work runs, and handBack returns a finished screen's
 * result. register, login, submitNetease and authorize replay whole user flows, and text, texts
 * and find read what views show.
 */
package zalleren.silmaril;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URL;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import silmaril.server.SilmarilServer;
import zalleren.silmaril.activity.BindNeteaseActivity;
import zalleren.silmaril.activity.NewUserGuideActivity;

/**
 * The host's part for the start and the tests: the stand-in backend, the device settings that point
 * the app at it (the backend address preference, the preferred APN's proxy, a position fix), the
 * phone's IMEI, and handing on to each activity the app starts and each result, as Android's
 * activity manager would; and the steps and look-ups that several tests share.
 */
public final class AppHost {

    /** Hangzhou, where the stand-in data has restaurants. */
    public static final double LATITUDE = 30.2592, LONGITUDE = 120.1636;

    /**
     * Set by setUp and read on every PreferredApn query, so the APN proxy follows the current
     * server; 0 before setUp.
     */
    private static int port;

    /** The device's preferred APN: its proxy is this machine's stand-in server. */
    public static final class PreferredApn extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A single row with these columns, whatever projection or selection was asked for.
            MatrixCursor cursor = new MatrixCursor(new String[] {"apn", "proxy", "port"});
            cursor.addRow(new Object[] {"cmnet", "127.0.0.1", String.valueOf(port)});
            return cursor;
        }
        /**
         * Only query matters; the other operations change nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private AppHost() {
    }

    /**
     * Starts a fresh stand-in server (the data file's state; the last one is stopped) and points this
     * device at it. The WebView holds a cookie for it: the platform's CookieManager ignores
     * setCookie(url, null), which the bind screens make when it holds none; Robolectric's throws.
     */
    public static int setUp() throws Exception {
        // The phone is used by touch, as its users do: no list keeps a selected row (out of touch
        // mode an empty list selects its footer, and the filled list then opens at its end).
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        SilmarilServer.stop();
        // The returned port feeds every setting below, so nothing here may assume a fixed port.
        port = SilmarilServer.start(0);
        CookieManager.getInstance().setCookie("http://127.0.0.1:" + port + "/", "visited=1");
        Context context = RuntimeEnvironment.getApplication();
        // commit returns once the preference is written, so the app reads the new address at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("test_server_address", "http://127.0.0.1:" + port + "/").commit();
        // Registered under the "telephony" authority, so queries to that content provider reach
        // PreferredApn.
        Robolectric.setupContentProvider(PreferredApn.class, "telephony");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setAccuracy(30f);
        // Stamped with the current time so the fix reads as fresh.
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The provider must be enabled as well as hold the fix, or a caller that checks
        // isProviderEnabled finds no GPS.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The phone reports this device id to any caller of getDeviceId.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        return port;
    }

    /**
     * Starts an activity through its intent, as the launcher or another activity would: like the
     * activity manager, it hands on a parcelled copy, not the sender's extras objects.
     */
    public static Activity launch(Intent intent) throws Exception {
        // The intent must name its component explicitly; getComponent is null for an implicit one,
        // and asSubclass throws if the class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible before it
        // is returned.
        return Robolectric.buildActivity(type, delivered(intent)).setup().get();
    }

    /** The intent as Android delivers it to another component: a copy through a Parcel. */
    private static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel wrote.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /**
     * Runs the main looper (and the app's background tasks, on their own threads) until the app
     * starts another activity, then starts that one; gives null if none is started in time.
     */
    public static Activity next(long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // Each round moves the looper's clock 50 ms, then sleeps 20 ms of real time so
            // background threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // getNextStartedActivity takes the intent off the queue, so the same start is never
            // launched twice.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                // Only the first start found is launched; any later ones stay queued for started
                // or next.
                return launch(started);
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper until the condition holds, or the time is up. */
    public static boolean await(java.util.function.BooleanSupplier condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        // The condition is checked before each round, so one that already holds returns without
        // running the looper.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Checked again after the loop, so a condition that turned true in the last round still
        // counts.
        return condition.getAsBoolean();
    }

    public static Silmaril app() {
        return (Silmaril) RuntimeEnvironment.getApplication();
    }

    public static Intent intent(Class<?> type) {
        return new Intent(app(), type);
    }

    /** The next activity the app asked for and that was not started here, or null. */
    public static Intent started() {
        // Consumes the intent, so the next call gives the one after it.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Hands a finished screen's result (a parcelled copy) back to the screen that started it. */
    public static void handBack(Activity finished, Activity to) {
        // The finished screen must have called finish, or the assertion fails.
        assertTrue(finished.isFinishing());
        Intent result = shadowOf(finished).getResultIntent();
        // 'to' must have started 'finished' for a result, since the request code is looked up from
        // the intent that started 'finished'.
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                result == null ? null : delivered(result));
    }

    /** A new user: the guide's start button registers one (newuser); gives the screen the guide goes on to. */
    public static Activity register() throws Exception {
        // The guide's login button starts registration; next gives it up to 10 s to open the
        // following screen.
        launch(intent(NewUserGuideActivity.class)).findViewById(R.id.login).performClick();
        Activity home = next(10000);
        // The session must have left the new-user state once the next screen opens.
        assertFalse(app().getUserSession().isNewUser());
        return home;
    }

    /** Logs in with a Netease account (password "secret") through its form, as the login chooser starts it. */
    public static void login(String account) throws Exception {
        // Starts the form with is_login true, as the login chooser does; is_reauth is left unset
        // here, while the chooser sends false.
        Activity form = launch(intent(BindNeteaseActivity.class).putExtra("zalleren.silmaril.is_login", true));
        // The given account gets a fixed mail domain appended before it is typed.
        submitNetease(form, account + "@163.com", "secret");
        // Allows up to 10 s for the form to finish; the assertion fails otherwise.
        assertTrue(await(form::isFinishing, 10000));
    }

    /** Fills the Netease form with the account and password and submits it. */
    public static void submitNetease(Activity form, String account, String password) {
        ((EditText) form.findViewById(R.id.account_input)).setText(account);
        ((EditText) form.findViewById(R.id.password_input)).setText(password);
        // performClick runs the button's listener synchronously on this thread.
        form.findViewById(R.id.submit_button).performClick();
    }

    /**
     * The user authorises an account on the stand-in sign-in page the bind screen's WebView opened:
     * the form goes to {server}authed (Sina: oauth) and the WebView reports that page finished; with
     * no account only the page's end is reported. Gives the sign-in page's address.
     */
    public static String authorize(Activity bind, String account) throws Exception {
        // The sign-in WebView must be the first child of that container, or the cast fails.
        WebView web = (WebView) ((ViewGroup) bind.findViewById(R.id.ll_btn_qc_login)).getChildAt(0);
        String start = shadowOf(web).getLastLoadedUrl();
        // E.g. ".../auth?plat=qq&s=1" becomes ".../authed?plat=qq&s=1", while an address with the
        // plat value checked here gets "/oauth?" instead.
        String done = start.replace("/auth?", start.contains("plat=sina") ? "/oauth?" : "/authed?");
        if (account != null) {
            done += "&account=" + account;
            // Opening the stream sends the GET, so the server records the authorisation before the
            // page end is reported; the account goes in without URL encoding.
            new URL(done).openStream().close();
        }
        // Robolectric's WebView loads no pages, so the client is told of the page end directly.
        shadowOf(web).getWebViewClient().onPageFinished(web, done);
        return start;
    }

    /** The backend address the app is pointed at. */
    public static String serverAddress() {
        // Null before setUp has stored it.
        return PreferenceManager.getDefaultSharedPreferences(app()).getString("test_server_address", null);
    }

    /** WeChat is installed on the phone. */
    public static void installWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // After this, the package manager finds a package of that name; nothing else about it is
        // set.
        shadowOf(app().getPackageManager()).installPackage(wechat);
    }

    public static String text(Activity activity, int id) {
        // Searches from the window's decor view, so any view in the activity's window can be found
        // by id.
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View view, int id) {
        // The id must name a TextView, or the missing view or the cast throws.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The visible texts under a view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is invisible or gone hides its whole subtree, e.g. a layout holding "A" and
        // a gone "B" gives "A" and one line break.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('\n');
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The view under root whose text is the given one, or null. */
    public static TextView find(View root, String text) {
        // Matches the whole text exactly and ignores visibility; the search goes depth-first, and
        // the first match wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

package zalleren.silmaril;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import silmaril.server.SilmarilServer;

/**
 * The host's part for the start and the tests: the stand-in backend, the device settings that point
 * the app at it (the backend address preference, the preferred APN's proxy, a position fix), and
 * handing on to each activity the app starts, as Android's activity manager would.
 */
public final class AppHost {

    /** Hangzhou, where the stand-in data has restaurants. */
    public static final double LATITUDE = 30.2592, LONGITUDE = 120.1636;

    private static int port;

    /** The device's preferred APN: its proxy is this machine's stand-in server. */
    public static final class PreferredApn extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"apn", "proxy", "port"});
            cursor.addRow(new Object[] {"cmnet", "127.0.0.1", String.valueOf(port)});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private AppHost() {
    }

    /** Starts the stand-in server once and points this device at it. */
    public static int setUp() throws Exception {
        if (port == 0) {
            port = SilmarilServer.start(0);
        }
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("test_server_address", "http://127.0.0.1:" + port + "/").commit();
        Robolectric.setupContentProvider(PreferredApn.class, "telephony");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setAccuracy(30f);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        return port;
    }

    /** Starts an activity through its intent, as the launcher or another activity would. */
    public static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper (and the app's background tasks, on their own threads) until the app
     * starts another activity, then starts that one; gives null if none is started in time.
     */
    public static Activity next(long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return launch(started);
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper until the condition holds, or the time is up. */
    public static boolean await(java.util.function.BooleanSupplier condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }
}

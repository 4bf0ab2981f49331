/*
 * Checks that HttpClientUtils$HttpApnSetting sets or clears an HttpClient's default proxy to match
 * the active network. On a mobile network the proxy host and port come from the preferred-APN row
 * of a fake telephony content provider; on Wi-Fi the proxy is removed. Both calls use one client,
 * and the connectivity shadow switches networks between them, so the second call has to undo what
 * the first one set.
 */
package zalleren.silmaril.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HttpApnSettingTest {

    /** The device's preferred APN: a proxy on this machine, 127.0.0.1:8080. */
    public static class TelephonyProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection and order and always returns one row. MatrixCursor takes its
         * column names from the caller's projection, so the three values fill whatever columns are
         * asked for, in order. A projection of any other length makes addRow throw
         * IllegalArgumentException.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"cmwap", "127.0.0.1", "8080"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Builds a connected, available network of the given type for the connectivity shadow to
     * report as the active one.
     */
    private static NetworkInfo network(int type) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
    }

    @Test
    public void proxyFollowsPreferredApnOffWifiAndClearsOnWifi() {
        Context context = RuntimeEnvironment.getApplication();
        // Registers the fake provider under the telephony authority, so queries sent to that
        // authority reach it.
        Robolectric.setupContentProvider(TelephonyProvider.class, "telephony");
        ShadowConnectivityManager connectivity = shadowOf(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        HttpClient client = new DefaultHttpClient();
        HttpClientUtils$HttpApnSetting apn = new HttpClientUtils$HttpApnSetting(context);

        // Mobile is active, so the proxy must be read from the provider's row and turned into an
        // HttpHost whose port is the int 8080.
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
        apn.applyProxySettings(client);
        assertEquals(new HttpHost("127.0.0.1", 8080),
                client.getParams().getParameter(ConnRoutePNames.DEFAULT_PROXY));

        // Same client, now on Wi-Fi: the call must remove the proxy set above, not leave it in
        // place.
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
        apn.applyProxySettings(client);
        assertNull(client.getParams().getParameter(ConnRoutePNames.DEFAULT_PROXY));
    }
}

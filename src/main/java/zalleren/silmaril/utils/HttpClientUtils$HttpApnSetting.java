/*
 * Points an Apache HttpClient at the carrier proxy when one is configured. On each call it checks
 * the active network; unless that network is Wi-Fi, it reads the preferred APN row from the
 * telephony content provider and then sets or clears the client's default proxy. The
 * ConnectivityManager is fetched once, and the Context is held only weakly.
 */
package zalleren.silmaril.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.params.ConnRoutePNames;

public class HttpClientUtils$HttpApnSetting {

	private static final Uri PREFER_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
	/**
	 * Column order matters, because the proxy is read at index 1 and the port at index 2.
	 */
	private static final String[] PROJECTION = new String[] {"apn", "proxy", "port"};
	private ConnectivityManager connectivityManager;
	private WeakReference<Context> contextRef;

	public HttpClientUtils$HttpApnSetting(Context context) {
		this.contextRef = new WeakReference<Context>(context);
		this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/**
	 * Swallows errors from close, so a failed close cannot replace an exception already leaving
	 * applyProxySettings through its finally block.
	 */
	private static void closeQuietly(Cursor cursor) {
		if (cursor != null) {
			try {
				cursor.close();
			} catch (Exception e) {
				Logger.noop();
			}
		}
	}

	/**
	 * 非 Wi-Fi 网络时按首选 APN 的代理设置默认代理，否则清除默认代理
	 */
	public final void applyProxySettings(HttpClient httpClient) {
		boolean hasProxy = false;
		Cursor cursor = null;
		try {
			final NetworkInfo ni = this.connectivityManager.getActiveNetworkInfo();
			// A null NetworkInfo (no active network) is handled like a mobile connection.
			if (ni == null || ni.getType() != ConnectivityManager.TYPE_WIFI) {
				Context context = this.contextRef.get();
				if (context != null) {
					cursor = context.getContentResolver().query(PREFER_APN_URI, PROJECTION, null, null, null);
					if (cursor != null && cursor.moveToFirst()) {
						final String proxy = cursor.getString(1);
						final String port = cursor.getString(2);
						Logger.noop();
						if (!TextUtils.isEmpty(proxy)) {
							// An empty port falls back to 80: port "8080" gives 8080, and "" gives
							// 80. A non-numeric port makes parseInt throw out of the method, which
							// leaves the proxy setting untouched; the finally block still closes
							// the cursor.
							final int iPort = !TextUtils.isEmpty(port) ? Integer.parseInt(port) : 80;
							final HttpHost httpHost = new HttpHost(proxy, iPort);
							httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, httpHost);
							hasProxy = true;
						}
					}
				}
			}
			// Covers Wi-Fi, a collected Context, no APN row and an empty proxy alike, so a proxy
			// set during an earlier mobile connection does not linger.
			if (!hasProxy) {
				httpClient.getParams().removeParameter(ConnRoutePNames.DEFAULT_PROXY);
			}
		} finally {
			closeQuietly(cursor);
		}
	}
}

/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * the map's location service. Fixes come from the device: Android's LocationManager (its newest
 * last known fix at once, then its updates), delivered on the main looper.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class MKLocationManager {
	private final Context context;
	private final Map<LocationListener, android.location.LocationListener> listeners =
			new HashMap<LocationListener, android.location.LocationListener>();

	MKLocationManager(Context context) {
		this.context = context;
	}

	/** The newest last known fix of any provider, or null when the device has none. */
	public static Location lastFix(Context context) {
		Location best = null;
		try {
			LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			for (String provider : manager.getAllProviders()) {
				Location fix = manager.getLastKnownLocation(provider);
				if (fix != null && (best == null || fix.getTime() > best.getTime())) {
					best = fix;
				}
			}
		} catch (RuntimeException e) {
			// no location service or no permission: no fix
		}
		return best;
	}

	/** Registers forward for the updates of every provider, on the main looper; none without a
	 * location service or permission. */
	public static void requestUpdates(Context context, long interval, android.location.LocationListener forward) {
		try {
			LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			for (String provider : manager.getAllProviders()) {
				manager.requestLocationUpdates(provider, interval, 0f, forward, Looper.getMainLooper());
			}
		} catch (RuntimeException e) {
			// no location service or no permission
		}
	}

	public void requestLocationUpdates(final LocationListener listener) {
		if (listener == null || listeners.containsKey(listener)) {
			return;
		}
		android.location.LocationListener forward = listener::onLocationChanged;
		listeners.put(listener, forward);
		requestUpdates(context, 1000L, forward); // without them the last fix below is all there is
		final Location fix = lastFix(context);
		if (fix != null) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					if (listeners.containsKey(listener)) {
						listener.onLocationChanged(fix);
					}
				}
			});
		}
	}

	public void removeUpdates(LocationListener listener) {
		android.location.LocationListener forward = listeners.remove(listener);
		if (forward != null) {
			try {
				((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(forward);
			} catch (RuntimeException e) {
				// nothing was registered
			}
		}
	}
}

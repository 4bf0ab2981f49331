/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * the user's own position, read from the device (Android's newest last known fix) while enabled.
 * There is no compass.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.location.Location;

/**
 * This stub draws nothing, unlike the SDK's overlay, which marks the user's position on the map.
 */
public class MyLocationOverlay extends Overlay {
	private final Context context;
	private boolean enabled;

	public MyLocationOverlay(Context context, MapView mapView) {
		this.context = context;
	}

	public boolean enableMyLocation() {
		enabled = true;
		return true;
	}

	public void disableMyLocation() {
		enabled = false;
	}

	public boolean enableCompass() {
		return false;
	}

	public void disableCompass() {
	}

	public GeoPoint getMyLocation() {
		Location fix = enabled ? MKLocationManager.lastFix(context) : null;
		return fix == null ? null
				: new GeoPoint((int) Math.round(fix.getLatitude() * 1e6), (int) Math.round(fix.getLongitude() * 1e6));
	}
}

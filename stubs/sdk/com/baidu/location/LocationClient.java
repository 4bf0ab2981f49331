/*
 * Plain stand-in for the Baidu location SDK (com.baidu.location), written from its callers in this
 * app: the location device. getLocation() answers each receive listener, on the main looper, with
 * the JSON the app parses, built from the device's position: the newest last known fix of any of
 * Android's LocationManager providers (error 161 with the point, its accuracy as radius and, when
 * an address is asked for, the province, city, district and street that Baidu's geocoder names
 * there, asked as MKSearch asks it).
 * Without a fix the answer is error 62. Coordinates pass through as they are.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKLocationManager;
import com.baidu.mapapi.MKSearch;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<ReceiveListener> receiveListeners = new ArrayList<ReceiveListener>();
	private final List<LocationChangedListener> changedListeners = new ArrayList<LocationChangedListener>();
	private final android.location.LocationListener deviceListener = location -> {
		for (LocationChangedListener listener : new ArrayList<LocationChangedListener>(changedListeners)) {
			listener.onLocationChanged();
		}
	};
	private String addrType = "";
	private int timeSpan = 1000;
	private boolean started;

	public LocationClient(Context context) {
		this.context = context;
	}

	/**
	 * The coordinate type is ignored here, whereas the Baidu SDK converts each fix to the
	 * requested type.
	 */
	public void setCoorType(String coorType) {
	}

	public void setTimeSpan(int timeSpan) {
		this.timeSpan = timeSpan;
	}

	public void setAddrType(String addrType) {
		this.addrType = addrType == null ? "" : addrType;
	}

	public void addLocationChangedlistener(LocationChangedListener listener) {
		changedListeners.add(listener);
	}

	public void addRecerveListener(ReceiveListener listener) {
		receiveListeners.add(listener);
	}

	public void removeReceiveListeners() {
		receiveListeners.clear();
	}

	public void start() {
		if (started) {
			return;
		}
		started = true;
		MKLocationManager.requestUpdates(context, timeSpan, deviceListener); // without them only the last known fix is read
	}

	public void stop() {
		started = false;
		try {
			((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(deviceListener);
		} catch (RuntimeException e) {
			// nothing was registered
		}
	}

	public void openGPS() {
	}

	public void closeGPS() {
	}

	/** Asks for a fix; 0 when the request is sent, 1 when the client is stopped or nobody listens. */
	public int getLocation() {
		if (!started || receiveListeners.isEmpty()) {
			return 1;
		}
		new Thread(() -> {
			String answer = answer();
			handler.post(() -> {
				for (ReceiveListener listener : new ArrayList<ReceiveListener>(receiveListeners)) {
					listener.onReceive(answer);
				}
			});
		}).start();
		return 0;
	}

	private String answer() {
		Location fix = MKLocationManager.lastFix(context);
		try {
			JSONObject json = new JSONObject();
			if (fix == null) {
				return json.put("result", new JSONObject().put("error", "62")).toString();
			}
			json.put("result", new JSONObject().put("error", "161"));
			JSONObject content = new JSONObject();
			content.put("point", new JSONObject().put("x", String.valueOf(fix.getLongitude()))
					.put("y", String.valueOf(fix.getLatitude())));
			if (fix.hasAccuracy()) {
				content.put("radius", String.valueOf(fix.getAccuracy()));
			}
			JSONObject addr = addrType.contains("addr") ? MKSearch.addressAt(context, new GeoPoint(
					(int) Math.round(fix.getLatitude() * 1e6), (int) Math.round(fix.getLongitude() * 1e6))) : null;
			if (addr != null && addr.optString("city").length() > 0) {
				content.put("addr", addr);
			}
			return json.put("content", content).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}

/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * Baidu's search services. Routes are computed locally and run in a straight line from the start
 * to the end point (a few steps, great-circle metres). Places come, as on a device, from Baidu's
 * services at http://api.map.baidu.com, reached through the device's preferred APN proxy like the
 * app's own calls (a run points it at the stand-in server): a reverse geocode names the city that
 * the geocoder gives for the point, and a POI search lists the places that the place search gives
 * for the city and key, each at its own point. Every result is posted to the listener on the main
 * looper; missing input, an unanswered lookup or a search without a match gives a non-zero error.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MKSearch {
	/** Error code for a request that cannot be answered. */
	static final int ERROR_NO_RESULT = 100;
	/** Result type of a POI list. */
	static final int TYPE_POI_LIST = 11;
	private static final int STEPS = 4;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private MKSearchListener listener;
	private Context context;

	public boolean init(BMapManager manager, MKSearchListener listener) {
		this.listener = listener;
		this.context = manager.context;
		return true;
	}

	/**
	 * This stub and walkingSearch never use startCity or endCity and only read each node's pt, so
	 * a node without a point gives error 100. The SDK's route searches can also find a node by its
	 * name within the given city.
	 */
	public int drivingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
		MKRoute route = route(start, end);
		final MKDrivingRouteResult result = route == null ? null : new MKDrivingRouteResult(copy(start), new MKRoutePlan(route));
		final int error = result == null ? ERROR_NO_RESULT : 0;
		handler.post(() -> listener.onGetDrivingRouteResult(result, error));
		return error;
	}

	public int walkingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
		MKRoute route = route(start, end);
		final MKWalkingRouteResult result = route == null ? null : new MKWalkingRouteResult(copy(start), new MKRoutePlan(route));
		final int error = result == null ? ERROR_NO_RESULT : 0;
		handler.post(() -> listener.onGetWalkingRouteResult(result, error));
		return error;
	}

	public int transitSearch(String city, MKPlanNode start, MKPlanNode end) {
		MKRoute route = isBlank(city) ? null : route(start, end);
		final MKTransitRouteResult result = route == null ? null : new MKTransitRouteResult(copy(start), new MKTransitRoutePlan(route));
		final int error = result == null ? ERROR_NO_RESULT : 0;
		handler.post(() -> listener.onGetTransitRouteResult(result, error));
		return error;
	}

	public int poiSearchInCity(final String city, final String key) {
		if (isBlank(city) || isBlank(key)) {
			handler.post(() -> listener.onGetPoiResult(null, TYPE_POI_LIST, ERROR_NO_RESULT));
			return ERROR_NO_RESULT;
		}
		new Thread(() -> {
			MKPoiResult result = null;
			try {
				JSONArray places = baidu(context, "place/search", "region=" + URLEncoder.encode(city.trim(), "UTF-8")
						+ "&query=" + URLEncoder.encode(key.trim(), "UTF-8")).getJSONArray("results");
				ArrayList<MKPoiInfo> pois = new ArrayList<MKPoiInfo>();
				for (int i = 0; i < places.length(); i++) {
					JSONObject location = places.getJSONObject(i).getJSONObject("location");
					MKPoiInfo poi = new MKPoiInfo();
					poi.city = city.trim();
					poi.address = places.getJSONObject(i).getString("address");
					poi.pt = new GeoPoint((int) Math.round(location.getDouble("lat") * 1e6),
							(int) Math.round(location.getDouble("lng") * 1e6));
					pois.add(poi);
				}
				result = pois.isEmpty() ? null : new MKPoiResult(pois);
			} catch (Exception e) {
				// not answered: no result
			}
			final MKPoiResult answer = result;
			handler.post(() -> listener.onGetPoiResult(answer, TYPE_POI_LIST, answer == null ? ERROR_NO_RESULT : 0));
		}).start();
		return 0;
	}

	public int reverseGeocode(final GeoPoint point) {
		if (point == null) {
			handler.post(() -> listener.onGetAddrResult(null, ERROR_NO_RESULT));
			return ERROR_NO_RESULT;
		}
		new Thread(() -> {
			JSONObject address = addressAt(context, point);
			String city = address == null ? null : address.optString("city", null);
			MKAddrInfo result = null;
			if (city != null) {
				result = new MKAddrInfo();
				result.geoPt = point;
				// In this stub strAddr is only the city followed by the coordinates, and
				// addressComponents holds only the city. The SDK fills in the full formatted
				// address and the province, district and street components.
				result.strAddr = city + String.format(Locale.US, "(%.6f, %.6f)",
						point.getLatitudeE6() / 1e6, point.getLongitudeE6() / 1e6);
				result.addressComponents = new MKGeocoderAddressComponent();
				result.addressComponents.city = city;
			}
			final MKAddrInfo answer = result;
			handler.post(() -> listener.onGetAddrResult(answer, answer == null ? ERROR_NO_RESULT : 0));
		}).start();
		return 0;
	}

	private static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	private static MKPlanNode copy(MKPlanNode node) {
		MKPlanNode copy = new MKPlanNode();
		copy.pt = node.pt;
		return copy;
	}

	/** A straight-line route from start to end with STEPS steps, or null without both points. */
	private static MKRoute route(MKPlanNode start, MKPlanNode end) {
		if (start == null || end == null || start.pt == null || end.pt == null) {
			return null;
		}
		List<GeoPoint> points = new ArrayList<GeoPoint>();
		for (int i = 0; i <= STEPS; i++) {
			double f = (double) i / STEPS;
			points.add(new GeoPoint(
					(int) Math.round(start.pt.getLatitudeE6() + f * (end.pt.getLatitudeE6() - start.pt.getLatitudeE6())),
					(int) Math.round(start.pt.getLongitudeE6() + f * (end.pt.getLongitudeE6() - start.pt.getLongitudeE6()))));
		}
		return new MKRoute(points, (int) Math.round(metres(start.pt, end.pt)));
	}

	/** Great-circle distance in metres. */
	static double metres(GeoPoint a, GeoPoint b) {
		double lat1 = Math.toRadians(a.getLatitudeE6() / 1e6);
		double lat2 = Math.toRadians(b.getLatitudeE6() / 1e6);
		double dLat = lat2 - lat1;
		double dLon = Math.toRadians((b.getLongitudeE6() - a.getLongitudeE6()) / 1e6);
		double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
		return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
	}

	/**
	 * The address components (province, city, district, street) that Baidu's geocoder gives at the
	 * point, or null when it is not answered. Not on the main thread.
	 */
	public static JSONObject addressAt(Context context, GeoPoint point) {
		try {
			return baidu(context, "geocoder", String.format(Locale.US, "location=%.6f,%.6f",
					point.getLatitudeE6() / 1e6, point.getLongitudeE6() / 1e6))
					.getJSONObject("result").getJSONObject("addressComponent");
		} catch (Exception e) {
			return null;
		}
	}

	/** One request to a Baidu service, through the preferred APN's proxy when the device has one; status 0 only. */
	private static JSONObject baidu(Context context, String service, String query) throws Exception {
		Proxy proxy = Proxy.NO_PROXY;
		Cursor apn = context.getContentResolver().query(Uri.parse("content://telephony/carriers/preferapn"),
				new String[] {"proxy", "port"}, null, null, null);
		if (apn != null) {
			if (apn.moveToFirst() && !isBlank(apn.getString(apn.getColumnIndex("proxy")))) {
				String port = apn.getString(apn.getColumnIndex("port"));
				proxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(
						apn.getString(apn.getColumnIndex("proxy")), isBlank(port) ? 80 : Integer.parseInt(port)));
			}
			apn.close();
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(
				"http://api.map.baidu.com/" + service + "?output=json&" + query).openConnection(proxy);
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			JSONObject json = new JSONObject(body.toString("UTF-8"));
			if (json.optInt("status", -1) != 0) {
				throw new IllegalStateException("no result: " + json);
			}
			return json;
		} finally {
			connection.disconnect();
		}
	}
}

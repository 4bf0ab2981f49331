/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * Baidu's search services, computed locally from the inputs. Routes run in a straight line from
 * the start to the end point (a few steps, great-circle metres); a POI search places its results
 * around the city's point; a reverse geocode names the nearest known city. Cities are known from
 * setCityLocation (the stand-in's gazetteer); an unknown city's point is derived from its name.
 * Every result is posted to the listener on the main looper; missing input gives a non-zero error.
 */
package com.baidu.mapapi;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MKSearch {
	/** Error code for a request that cannot be answered. */
	static final int ERROR_NO_RESULT = 100;
	/** Result type of a POI list. */
	static final int TYPE_POI_LIST = 11;
	private static final int STEPS = 4;
	private static final double CITY_RADIUS_METRES = 50000;
	private static final Map<String, GeoPoint> CITIES = new HashMap<String, GeoPoint>();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private MKSearchListener listener;

	/** Stand-in gazetteer: places a city for POI searches and reverse geocodes. */
	public static void setCityLocation(String city, GeoPoint point) {
		synchronized (CITIES) {
			CITIES.put(city, point);
		}
	}

	public boolean init(BMapManager manager, MKSearchListener listener) {
		this.listener = listener;
		return true;
	}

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

	public int poiSearchInCity(String city, String key) {
		MKPoiResult result = null;
		if (!isBlank(city) && !isBlank(key)) {
			GeoPoint base = cityPoint(city.trim());
			int count = 1 + Math.abs((city.trim() + "|" + key.trim()).hashCode() % 10);
			ArrayList<MKPoiInfo> pois = new ArrayList<MKPoiInfo>();
			for (int i = 0; i < count; i++) {
				// on a spiral around the city's point, 0.003 degrees (about 300 m) times sqrt(i) out
				double angle = i * 2.4;
				double radius = 3000 * Math.sqrt(i);
				MKPoiInfo poi = new MKPoiInfo();
				poi.city = city.trim();
				poi.address = city.trim() + key.trim() + (i + 1);
				poi.pt = new GeoPoint(base.getLatitudeE6() + (int) (radius * Math.sin(angle)),
						base.getLongitudeE6() + (int) (radius * Math.cos(angle)));
				pois.add(poi);
			}
			result = new MKPoiResult(pois);
		}
		final MKPoiResult answer = result;
		final int error = answer == null ? ERROR_NO_RESULT : 0;
		handler.post(() -> listener.onGetPoiResult(answer, TYPE_POI_LIST, error));
		return error;
	}

	public int reverseGeocode(GeoPoint point) {
		MKAddrInfo result = null;
		if (point != null) {
			String city = cityAt(point);
			result = new MKAddrInfo();
			result.geoPt = point;
			result.strAddr = city + String.format(Locale.US, "(%.6f, %.6f)",
					point.getLatitudeE6() / 1e6, point.getLongitudeE6() / 1e6);
			result.addressComponents = new MKGeocoderAddressComponent();
			result.addressComponents.city = city;
		}
		final MKAddrInfo answer = result;
		final int error = answer == null ? ERROR_NO_RESULT : 0;
		handler.post(() -> listener.onGetAddrResult(answer, error));
		return error;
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

	/** The city's gazetteer point, else a point in China (lat 22-42, lon 100-122) derived from its name. */
	private static GeoPoint cityPoint(String city) {
		synchronized (CITIES) {
			if (CITIES.containsKey(city)) {
				return CITIES.get(city);
			}
		}
		int h = city.hashCode();
		return new GeoPoint(22000000 + ((h >>> 16) % 20000) * 1000, 100000000 + ((h & 0xFFFF) % 22000) * 1000);
	}

	/** Stand-in gazetteer: the known city nearest to the point within CITY_RADIUS_METRES, else "". */
	public static String cityAt(GeoPoint point) {
		String best = "";
		double bestMetres = CITY_RADIUS_METRES;
		synchronized (CITIES) {
			for (Map.Entry<String, GeoPoint> city : CITIES.entrySet()) {
				double d = metres(point, city.getValue());
				if (d <= bestMetres) {
					best = city.getKey();
					bestMetres = d;
				}
			}
		}
		return best;
	}
}

/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * shows POI search results; its items are the POIs.
 */
package com.baidu.mapapi;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class PoiOverlay extends ItemizedOverlay {
	private final List<MKPoiInfo> pois = new ArrayList<MKPoiInfo>();

	public PoiOverlay(Activity activity, MapView mapView) {
		super(mapView, false);
	}

	public void setData(ArrayList<MKPoiInfo> data) {
		pois.clear();
		List<GeoPoint> points = new ArrayList<GeoPoint>();
		for (MKPoiInfo poi : data) {
			pois.add(poi);
			points.add(poi.pt);
		}
		setPoints(points);
	}

	public MKPoiInfo getPoi(int index) {
		return pois.get(index);
	}
}

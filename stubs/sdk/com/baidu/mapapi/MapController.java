/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * holds the map's centre and zoom level; changes move the map at once.
 */
package com.baidu.mapapi;

public class MapController {
	private final MapView mapView;
	private GeoPoint center = new GeoPoint(0, 0);
	private int zoom = 12;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void animateTo(GeoPoint point) {
		if (point != null) {
			center = point;
			mapView.requestLayout();
			mapView.invalidate();
		}
	}

	public int setZoom(int level) {
		zoom = Math.max(3, Math.min(18, level));
		mapView.requestLayout();
		mapView.invalidate();
		return zoom;
	}

	GeoPoint getCenter() {
		return center;
	}

	int getZoomLevel() {
		return zoom;
	}
}

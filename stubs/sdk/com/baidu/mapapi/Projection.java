/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * converts between points and view pixels with Web Mercator (256-pixel tiles at the map's zoom),
 * the map's centre at the middle of the view.
 */
package com.baidu.mapapi;

import android.graphics.Point;

public class Projection {
	private final MapView mapView;

	Projection(MapView mapView) {
		this.mapView = mapView;
	}

	private static double worldSize(int zoom) {
		return 256.0 * Math.pow(2, zoom);
	}

	static double mercatorX(GeoPoint p, double size) {
		return (p.getLongitudeE6() / 1e6 + 180.0) / 360.0 * size;
	}

	static double mercatorY(GeoPoint p, double size) {
		double lat = Math.toRadians(p.getLatitudeE6() / 1e6);
		return (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0 * size;
	}

	public Point toPixels(GeoPoint point, Point out) {
		MapController controller = mapView.getController();
		double size = worldSize(controller.getZoomLevel());
		GeoPoint center = controller.getCenter();
		if (out == null) {
			out = new Point();
		}
		out.x = (int) Math.round(mercatorX(point, size) - mercatorX(center, size) + mapView.getWidth() / 2.0);
		out.y = (int) Math.round(mercatorY(point, size) - mercatorY(center, size) + mapView.getHeight() / 2.0);
		return out;
	}

	public GeoPoint fromPixels(int x, int y) {
		MapController controller = mapView.getController();
		double size = worldSize(controller.getZoomLevel());
		GeoPoint center = controller.getCenter();
		double mx = mercatorX(center, size) + x - mapView.getWidth() / 2.0;
		double my = mercatorY(center, size) + y - mapView.getHeight() / 2.0;
		double lon = mx / size * 360.0 - 180.0;
		double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * my / size))));
		return new GeoPoint((int) Math.round(lat * 1e6), (int) Math.round(lon * 1e6));
	}
}

/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * the common base of the route, transit and POI overlays. It holds a list of points (the items),
 * draws them (joined by a line for routes), hit-tests taps on them and focuses an item on
 * onTap(index) by centring the map on it.
 */
package com.baidu.mapapi;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay extends Overlay {
	private static final int TAP_RADIUS = 20;
	private final MapView mapView;
	private final List<GeoPoint> points = new ArrayList<GeoPoint>();
	private final boolean joined;
	private int focus = -1;

	ItemizedOverlay(MapView mapView, boolean joined) {
		this.mapView = mapView;
		this.joined = joined;
	}

	final void setPoints(List<GeoPoint> items) {
		points.clear();
		points.addAll(items);
		focus = -1;
	}

	public int size() {
		return points.size();
	}

	/** Focuses item index: the map centres on it. */
	protected boolean onTap(int index) {
		if (index < 0 || index >= points.size()) {
			return false;
		}
		focus = index;
		mapView.getController().animateTo(points.get(index));
		return true;
	}

	@Override
	public boolean onTap(GeoPoint point, MapView view) {
		Point tap = view.getProjection().toPixels(point, null);
		for (int i = points.size() - 1; i >= 0; i--) {
			Point p = view.getProjection().toPixels(points.get(i), null);
			if (Math.abs(p.x - tap.x) <= TAP_RADIUS && Math.abs(p.y - tap.y) <= TAP_RADIUS) {
				return onTap(i);
			}
		}
		return false;
	}

	/**
	 * Draws plain circles, and lines between them when joined; the Baidu overlay draws each item's
	 * marker drawable instead.
	 */
	@Override
	public void draw(Canvas canvas, MapView view, boolean shadow) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(6);
		paint.setColor(Color.rgb(0x30, 0x60, 0xD0));
		Point last = null;
		for (int i = 0; i < points.size(); i++) {
			Point p = view.getProjection().toPixels(points.get(i), null);
			if (joined && last != null) {
				canvas.drawLine(last.x, last.y, p.x, p.y, paint);
			}
			last = p;
		}
		for (int i = 0; i < points.size(); i++) {
			Point p = view.getProjection().toPixels(points.get(i), null);
			paint.setColor(i == focus ? Color.rgb(0xE0, 0x40, 0x20) : Color.rgb(0x30, 0x60, 0xD0));
			canvas.drawCircle(p.x, p.y, 8, paint);
		}
	}
}

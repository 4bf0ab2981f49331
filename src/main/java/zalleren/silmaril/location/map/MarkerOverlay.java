/*
 * Draws one icon on a map with its bottom centre on a geographic location and treats taps near
 * that icon as hits, passed to the overridable onOverlayTap. Both draw and onTap project the
 * current location to pixels on each call, so the marker follows map moves.
 */
package zalleren.silmaril.location.map;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.Overlay;
import com.baidu.mapapi.Projection;

public class MarkerOverlay extends Overlay {
	/**
	 * Extra pixels on every side of the icon that still count as a hit.
	 */
	private static int tapPadding = 20;
	public GeoPoint location;
	protected Drawable icon;

	public MarkerOverlay(Drawable icon) {
		this.icon = icon;
		// Bounds are set to the icon's natural size, so drawAt paints it unscaled.
		this.icon.setBounds(0, 0, icon.getIntrinsicWidth(),
				icon.getIntrinsicHeight());
	}

	public final GeoPoint getLocation() {
		return this.location;
	}

	public final void setLocation(GeoPoint location) {
		this.location = location;
	}

	/**
	 * Subclasses override this; its result becomes onTap's result for a hit.
	 */
	public boolean onOverlayTap(MapView mapView) {
		return false;
	}

	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		// Shifting left by half the width and up by the full height puts the bottom centre on the
		// point; a 40x60 icon at (100,200) is drawn from (80,140).
		Point point = mapView.getProjection().toPixels(this.location, null);
		drawAt(canvas, this.icon, point.x - this.icon.getIntrinsicWidth() / 2,
				point.y - this.icon.getIntrinsicHeight(), false);
	}

	public boolean onTap(GeoPoint point, MapView mapView) {
		Projection projection = mapView.getProjection();
		Point tapPoint = projection.toPixels(point, null);
		// With a 40x60 icon at (100,200) and padding 20, a tap hits only if x is strictly between
		// 60 and 140 and y strictly between 120 and 220.
		Point markerPoint = projection.toPixels(this.location, null);
		// only taps inside the padded area around the marker are handled
		return (tapPoint.x > markerPoint.x - this.icon.getIntrinsicWidth() / 2 - tapPadding)
				&& (tapPoint.x < markerPoint.x + this.icon.getIntrinsicWidth()
						/ 2 + tapPadding)
				&& (tapPoint.y > markerPoint.y - this.icon.getIntrinsicHeight() - tapPadding)
				&& (tapPoint.y < markerPoint.y
						+ tapPadding) ? onOverlayTap(mapView) : false;
	}
}

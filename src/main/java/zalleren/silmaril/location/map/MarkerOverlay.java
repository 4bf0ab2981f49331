package zalleren.silmaril.location.map;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.Overlay;
import com.baidu.mapapi.Projection;

/**
 * Draws one icon at a geographic point and hit-tests taps against it; location must be set before
 * the first draw or tap.
 */
public class MarkerOverlay extends Overlay {
	/**
	 * Extra pixels of slack around the icon when deciding whether a tap hit it.
	 */
	private static int tapPadding = 20;
	public GeoPoint location;
	protected Drawable icon;

	/**
	 * The drawable must not be null; its bounds are set to its intrinsic size so drawAt places it
	 * purely by offset.
	 */
	public MarkerOverlay(Drawable paramDrawable) {
		this.icon = paramDrawable;
		this.icon.setBounds(0, 0, paramDrawable.getIntrinsicWidth(),
				paramDrawable.getIntrinsicHeight());
	}

	public final GeoPoint getLocation() {
		return this.location;
	}

	public final void setLocation(GeoPoint paramGeoPoint) {
		this.location = paramGeoPoint;
	}

	/**
	 * Hook for subclasses; the default ignores the tap.
	 */
	public boolean onOverlayTap(MapView paramMapView) {
		return false;
	}

	public void draw(Canvas paramCanvas, MapView paramMapView, boolean paramBoolean) {
		Point localPoint = paramMapView.getProjection().toPixels(this.location, null);
		// Centres the icon horizontally with its bottom edge on the point. E.g. a 40x60 icon at
		// pixel (100,200) is drawn from (80,140).
		drawAt(paramCanvas, this.icon, localPoint.x - this.icon.getIntrinsicWidth() / 2,
				localPoint.y - this.icon.getIntrinsicHeight(), false);
	}

	public boolean onTap(GeoPoint paramGeoPoint, MapView paramMapView) {
		Projection localProjection = paramMapView.getProjection();
		Point localPoint1 = localProjection.toPixels(paramGeoPoint, null);
		Point localPoint2 = localProjection.toPixels(this.location, null);
		// only taps inside the padded area around the marker are handled
		return (localPoint1.x > localPoint2.x - this.icon.getIntrinsicWidth() / 2 - tapPadding)
				&& (localPoint1.x < localPoint2.x + this.icon.getIntrinsicWidth()
						/ 2 + tapPadding)
				&& (localPoint1.y > localPoint2.y - this.icon.getIntrinsicHeight() - tapPadding)
				&& (localPoint1.y < localPoint2.y
						+ tapPadding) ? onOverlayTap(paramMapView) : false;
	}
}

/*
 * Centers the activity's map on a given point at zoom level 14, then passes a tap at that point to
 * the restaurant overlay.
 */
package zalleren.silmaril.activity;

import com.baidu.mapapi.GeoPoint;

final class MapCenterRunnable implements Runnable {
	final RestaurantMapActivity activity;
	final GeoPoint point;

	MapCenterRunnable(RestaurantMapActivity activity, GeoPoint point) {
		this.activity = activity;
		this.point = point;
	}

	@Override
	public final void run() {
		this.activity.mapView.getController().animateTo(this.point);
		this.activity.mapView.getController().setZoom(14);
		this.activity.restaurantOverlay.onTap(this.point, this.activity.mapView);
	}
}

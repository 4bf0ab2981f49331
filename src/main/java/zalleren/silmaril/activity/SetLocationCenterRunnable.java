/*
 * Centers the static map view of SetLocationActivity on the selected city at zoom level 14,
 * converting degrees to GeoPoint microdegrees, so 39.9042 becomes 39904200.
 */
package zalleren.silmaril.activity;

import com.baidu.mapapi.GeoPoint;

final class SetLocationCenterRunnable implements Runnable {
	final SetLocationActivity activity;

	SetLocationCenterRunnable(SetLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
        GeoPoint geoPoint = new GeoPoint((int) (this.activity.selectedCity.latitude * 1000000.0d),
                (int) (this.activity.selectedCity.longitude * 1000000.0d));
        SetLocationActivity.mapView.getController().animateTo(geoPoint);
        SetLocationActivity.mapView.getController().setZoom(14);
    }
}

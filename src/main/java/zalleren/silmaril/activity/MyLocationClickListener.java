/*
 * Pans the map to the position the location marker holds; when the marker has no location yet
 * (null), the click does nothing.
 */
package zalleren.silmaril.activity;

import android.view.View;

import com.baidu.mapapi.GeoPoint;

final class MyLocationClickListener implements View.OnClickListener {
	final RestaurantMapActivity activity;

	MyLocationClickListener(RestaurantMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		GeoPoint location = this.activity.locationMarker.getLocation();
		if (location != null) {
			this.activity.mapView.getController().animateTo(location);
		}
	}
}

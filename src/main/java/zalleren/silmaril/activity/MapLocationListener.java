/*
 * Moves the activity's location marker to each non-null fix the map library reports; a null
 * location is ignored.
 */
package zalleren.silmaril.activity;

import android.location.Location;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.Overlay;

import zalleren.silmaril.utils.Logger;

/**
 * 地图定位监听器
 **/
final class MapLocationListener implements LocationListener {
	final RestaurantMapActivity activity;

	MapLocationListener(RestaurantMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onLocationChanged(Location location) {
		if (location != null) {
			// GeoPoint takes integer microdegrees: latitude 31.2304 becomes 31230400, and the cast
			// truncates toward zero, dropping anything below one microdegree.
			this.activity.locationMarker.setLocation(new GeoPoint((int) (location.getLatitude() * 1000000.0d),
					(int) (location.getLongitude() * 1000000.0d)));
			for (int i = 0; i < this.activity.mapView.getOverlays().size(); i++) {
				Overlay overlay = this.activity.mapView.getOverlays().get(i);
				overlay.getClass().getName();
				Logger.noop();
			}
		}
	}
}

/*
 * Transit overlay for the map activity; onTap defers to TransitOverlay, so tapping step index i
 * behaves exactly as in the library class.
 */
package zalleren.silmaril.activity;

import android.app.Activity;

import com.baidu.mapapi.MapView;
import com.baidu.mapapi.TransitOverlay;

/**
 * 地图换乘图层
 **/
final class RestaurantTransitOverlay extends TransitOverlay {
	public RestaurantTransitOverlay(Activity activity, MapView mapView) {
		super(activity, mapView);
	}

	@Override
	public final boolean onTap(int index) {
		return super.onTap(index);
	}
}

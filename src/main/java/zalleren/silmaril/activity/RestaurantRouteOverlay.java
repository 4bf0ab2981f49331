/*
 * Route overlay for the map activity; onTap defers to RouteOverlay, so tapping step index i
 * behaves exactly as in the library class.
 */
package zalleren.silmaril.activity;

import android.app.Activity;

import com.baidu.mapapi.MapView;
import com.baidu.mapapi.RouteOverlay;

/**
 * 地图路线图层
 **/
final class RestaurantRouteOverlay extends RouteOverlay {
	public RestaurantRouteOverlay(Activity activity, MapView mapView) {
		super(activity, mapView);
	}

	@Override
	public final boolean onTap(int index) {
		return super.onTap(index);
	}
}

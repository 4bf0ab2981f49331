/*
 * On a long press, converts the touch to a map point, starts a reverse geocode for it and shows
 * the marker there with its address cleared.
 */
package zalleren.silmaril.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.baidu.mapapi.GeoPoint;

final class SetLocationLongPressListener extends GestureDetector.SimpleOnGestureListener {
	final SetLocationActivity activity;

	SetLocationLongPressListener(SetLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onLongPress(MotionEvent e) {
        int[] mapLoc = new int[2];
        SetLocationActivity.mapView.getLocationOnScreen(mapLoc);
        // Raw screen coordinates minus the map's on-screen origin give pixels inside the map; raw
        // (300, 500) with the map at (0, 120) gives (300, 380).
        GeoPoint point = SetLocationActivity.mapView.getProjection().fromPixels((int) (e.getRawX() - mapLoc[0]),
                (int) (e.getRawY() - mapLoc[1]));
        this.activity.getSearch().reverseGeocode(point);
        // The address is blanked before the marker moves so the previous point's address does not
        // show at the new point.
        SetLocationActivity.markerOverlay.setAddress("");
        SetLocationActivity.showMarker(point);
    }
}

/*
 * Moves the set-location map to a stored location, reading coordinates from the activity's
 * location store and driving the activity's static map view and marker. Any exception is caught
 * and passed to a no-op logger, so a failure stops the remaining steps without reaching the
 * caller.
 */
package zalleren.silmaril.activity;

import com.baidu.mapapi.GeoPoint;

import zalleren.silmaril.utils.Logger;

final class SetLocationCenterRunnable2 implements Runnable {
    final SetLocationActivity activity;

    SetLocationCenterRunnable2(SetLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Centers on the location the user picked, with its marker, when there is one; otherwise
        // on the current location. Then sets zoom level 14.
        try {
            GeoPoint location;
            if (activity.locationStore.isUserSpecified()) {
                // GeoPoint takes microdegrees as ints, so degrees are multiplied by 1E6: a
                // latitude of 39.915 becomes 39915000. The cast truncates toward zero rather than
                // rounding.
                location = new GeoPoint((int) (activity.locationStore
                        .getUserLocation().getLatitude() * 1E6),
                        (int) (activity.locationStore.getUserLocation()
                                .getLongitude() * 1E6));
                SetLocationActivity.showMarker(location);
            } else {
                location = new GeoPoint((int) (activity.locationStore
                        .getCurrentLocation().getLatitude() * 1E6),
                        (int) (activity.locationStore
                                .getCurrentLocation().getLongitude() * 1E6));
                SetLocationActivity.removeMarker();
            }
            // The map is moved first and the zoom is then set to 14, whichever branch chose the
            // point.
            SetLocationActivity.mapView.getController().animateTo(location);
            SetLocationActivity.mapView.getController().setZoom(14);
        } catch (Exception e) {
        	Logger.noop();
        }
    }
}

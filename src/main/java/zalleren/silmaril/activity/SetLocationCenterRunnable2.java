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
        // Centers on the user's own fix when the store has one, otherwise on the city location,
        // then sets zoom level 14.
        try {
            GeoPoint location;
            if (activity.locationStore.hasMyLocation()) {
                // Each coordinate is scaled to millionths of a degree and truncated by the int
                // cast, so 116.404 becomes 116404000.
                location = new GeoPoint((int) (activity.locationStore
                        .getMyLocation().getLongitude() * 1E6),
                        (int) (activity.locationStore.getMyLocation()
                                .getLatitude() * 1E6));
                activity.updateLocationOverlay(location);
            } else {
                location = new GeoPoint((int) (activity.locationStore
                        .getCityLocation().getLongitude() * 1E6),
                        (int) (activity.locationStore
                                .getCityLocation().getLatitude() * 1E6));
                activity.clearLocationOverlay();
            }
            SetLocationActivity.mapView.getController().animateTo(location);
            SetLocationActivity.mapView.getController().setZoom(14);
        } catch (Exception e) {
        	Logger.noop();
        }
    }
}

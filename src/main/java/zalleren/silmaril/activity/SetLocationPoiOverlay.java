/*
 * Shows POI search results on the set-location map and turns the tapped POI into the user's chosen
 * location.
 */
package zalleren.silmaril.activity;

import com.baidu.mapapi.MKPoiInfo;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.PoiOverlay;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;

final class SetLocationPoiOverlay extends PoiOverlay {
    /**
     * Kept to report taps back to the activity that built this overlay.
     */
    private SetLocationActivity activity;

    public SetLocationPoiOverlay(SetLocationActivity activity, MapView mapView) {
        super(activity, mapView);
        this.activity = activity;
    }

    /**
     * Selects the tapped POI and makes its point, address and city the user-specified location.
     */
    @Override
    protected final boolean onTap(int i) {
        MKPoiInfo info = getPoi(i);
        activity.onPoiResult(info);
        // The store is switched to the user position before the point, address and city are saved.
        activity.locationStore.useUserPosition();
        activity.saveLocation(info.pt, info.address, info.city);
        // A POI without an address is still saved, but no confirmation toast appears.
        if (info.address != null) {
            ToastUtils.showToast(
                    activity,
                    activity.getString(
                            R.string.msg_location_review,
                            info.address));
        }
        // Any earlier pick marker is cleared, then the map centers on the POI's point.
        SetLocationActivity.removeMarker();
        SetLocationActivity.animateTo(info.pt);
        // Returning true consumes the tap.
        return true;
    }
}

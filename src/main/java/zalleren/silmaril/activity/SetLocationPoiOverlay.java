package zalleren.silmaril.activity;

import com.baidu.mapapi.MKPoiInfo;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.PoiOverlay;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;

final class SetLocationPoiOverlay extends PoiOverlay {
    private SetLocationActivity activity;

    public SetLocationPoiOverlay(SetLocationActivity activity, MapView mapView) {
        super(activity, mapView);
        this.activity = activity;
    }

    /**
     * Selects the tapped POI and replaces the stored location with its point and address, passing
     * an empty string as the second argument.
     */
    @Override
    protected final boolean onTap(int i) {
        MKPoiInfo info = getPoi(i);
        SetLocationActivity.selectPoi(activity, info);
        activity.locationStore.clear();
        SetLocationActivity.saveLocation(info.pt, "", info.address);
        // A null address skips only the toast. The search still finishes and the map recenters.
        if (info.address != null) {
            ToastUtils.showToast(
                    activity,
                    activity.getString(
                            R.string.msg_location_review,
                            info.address));
        }
        SetLocationActivity.finishSearch();
        SetLocationActivity.centerMap(info.pt);
        // Returning true marks the tap as handled.
        return true;
    }
}

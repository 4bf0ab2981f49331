/*
 * Handles the map search results for the set-location screen. A reverse-geocoded address labels
 * the marker, is shown in a toast and makes the user's position current. A POI search closes the
 * progress dialog and shows the hits as a tappable overlay. Both paths call the base listener
 * first and work on the activity's static map view and overlays.
 */
package zalleren.silmaril.activity;

import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKPoiResult;

import zalleren.silmaril.R;
import zalleren.silmaril.location.map.PoiSearchListener;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ToastUtils;

final class SetLocationGeoCoderListener extends
		PoiSearchListener {
	final SetLocationActivity activity;

	SetLocationGeoCoderListener(SetLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void onSearchFailed() {
		ToastUtils.showLongToast(activity, R.string.msg_research_location);
	}

	@Override
	public final void onGetAddrResult(MKAddrInfo addrInfo, int error) {
		super.onGetAddrResult(addrInfo, error);
		// A null address result ends here, before the store is switched to the user position and
		// before search overlays are removed.
		if (addrInfo != null) {
			if (addrInfo.strAddr != null) {
				String strAddr = addrInfo.strAddr;
				SetLocationActivity.markerOverlay.setAddress(addrInfo.strAddr);
				String msg = activity.getString(R.string.msg_location_review,
						strAddr);
				ToastUtils.showToast(activity, msg);

			}
			// The activity is told of the result even when strAddr is null.
			activity.onAddressResult(addrInfo);
		} else {
			return;
		}
		
		activity.locationStore.useUserPosition();
		
		Logger.noop();
		SetLocationActivity.removeSearchOverlays();
	}

	@Override
	public final void onGetPoiResult(MKPoiResult res, int type, int error) {
		super.onGetPoiResult(res, type, error);
		try {
			// dismissDialog throws when dialog 1001 was never shown, and that exception is
			// swallowed here.
			activity.dismissDialog(1001);
		} catch (Exception e) {
			Logger.noop();
		}
		// A null result or null POI list counts as a failed search and shows the retry toast.
		if (res == null || res.getAllPoi() == null) {
			onSearchFailed();
			return;
		}

		// Old search overlays and the bubble are removed before the new overlay is added, and the
		// map then centers on the first POI.
		if (res.getCurrentNumPois() > 0) {
			SetLocationPoiOverlay poiOverlay = new SetLocationPoiOverlay(activity,
					SetLocationActivity.mapView);
			poiOverlay.setData(res.getAllPoi());

			SetLocationActivity.removeSearchOverlays();
			SetLocationActivity.hideBubble();
			SetLocationActivity.mapView.getOverlays().add(poiOverlay);
			SetLocationActivity.mapView.getController().animateTo(
					res.getPoi(0).pt);
		}

		// Set even when the result holds zero POIs.
		SetLocationActivity.locationPicked = true;
		Logger.noop();
	}
}

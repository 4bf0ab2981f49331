/*
 * Makes the device's current position the chosen location: it toasts a confirmation, clears the
 * pick marker, centers the map there and switches the store back to the current position.
 */
package zalleren.silmaril.activity;

import android.view.View;

import com.baidu.mapapi.GeoPoint;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;

final class SetLocationConfirmClickListener implements View.OnClickListener {
	final SetLocationActivity activity;

	SetLocationConfirmClickListener(SetLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Without a known position the click does nothing.
		if (!activity.hasMyLocation()) {
			return;
		}
		ToastUtils.showToast(activity,
				R.string.msg_confirm_here);
		activity.showUnknownCity();
		GeoPoint location = activity.getLocationOverlay().getLocation();
		SetLocationActivity.removeMarker();
		SetLocationActivity.mapView.getController().animateTo(location);
		activity.locationStore.useCurrentPosition();
		// Resets the static flag that a POI search result sets to true.
		SetLocationActivity.locationPicked = false;
	}
}

/*
 * Hands the bubble overlay's point and the restaurant name to whatever app handles a geo: URI, and
 * shows a toast when no such app is installed.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ToastUtils;

final class NavigateClickListener implements View.OnClickListener {
	final RestaurantBubbleOverlay overlay;
	final Activity activity;

	NavigateClickListener(RestaurantBubbleOverlay overlay, Activity activity) {
		this.overlay = overlay;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Context context = this.activity;
		// The name comes from the static restaurantInfo of RestaurantMapActivity, not from the
		// overlay, so it must be set before the bubble is clicked.
		String poiName = RestaurantMapActivity.restaurantInfo.getBrief().getName();
		// Overlay locations are in microdegrees; dividing by 1e6 turns 31230400 back into 31.2304.
		double latitude = this.overlay.location.getLatitudeE6() / 1000000.0d;
		double longitude = this.overlay.location.getLongitudeE6() / 1000000.0d;
		try {
			StringBuilder uriString = new StringBuilder();
			uriString.append("geo:").append(String.valueOf(latitude) + "," + longitude + "," + poiName);
			context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uriString.toString())));
		} catch (ActivityNotFoundException e) {
			Logger.noop();
			ToastUtils.showToast(context, R.string.location_no_maps_found);
		}
	}
}

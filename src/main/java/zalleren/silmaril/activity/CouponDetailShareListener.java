/*
 * Each click opens restaurant info for the detail activity's restInfo, reading the field at click
 * time.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class CouponDetailShareListener implements View.OnClickListener {

	final CouponDetailActivity activity;

	CouponDetailShareListener(CouponDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		ActivityLauncher.startRestaurantInfoFromMsg(activity.getActivity(), activity.restInfo);
	}
}

/*
 * After a successful rate call, stores how many new picks are left and refreshes the cover's
 * coupon badge.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class CoverRateCallback extends WebApiEmptyCallback {

	final CoverActivity activity;

	CoverRateCallback(CoverActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public final void onSuccess(WebRequest request, ApiResult result) {
		super.onSuccess(request, result);

		// The count is the selected city's length minus matchLength, clamped at zero. For example,
		// 5 minus 7 gives -1, which becomes 0.
		int newCount = activity.getCityLength(activity.selectedCity) - activity.matchLength;
		if (newCount < 0) {
			newCount = 0;
		}

		SettingsStore.setNewPicks(newCount);
		activity.updateCouponBadge();
	}
}

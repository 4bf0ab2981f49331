/*
 * Handles the coupon request result on the detail screen. Either outcome hides the loading
 * indicator, then shows a fixed success or download-failed toast.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.coupon.CouponCallback;
import zalleren.silmaril.utils.ToastUtils;

final class CouponDetailCouponCallback implements CouponCallback {

	final CouponDetailActivity activity;

	CouponDetailCouponCallback(CouponDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess() {
		activity.hideLoading();
		ToastUtils.show(activity.getActivity(), R.string.common_label_coupon_get);
	}

	@Override
	public final void onFailure(Object result) {
		// The failure result is not read; only the fixed failure string is shown.
		activity.hideLoading();
		ToastUtils.show(activity.getActivity(), R.string.common_label_coupon_download_failed);
	}
}

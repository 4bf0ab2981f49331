/*
 * Handles the coupon request result on the detail screen. It hides the loading indicator and
 * toasts a fixed success message or the text the server returned.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.coupon.CouponCallback;
import zalleren.silmaril.coupon.CouponResponse;
import zalleren.silmaril.utils.ToastUtils;

final class CouponDetailResultCallback implements CouponCallback {

	final CouponDetailActivity activity;

	CouponDetailResultCallback(CouponDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess() {
		activity.hideLoading();
		ToastUtils.show(activity.getActivity(), R.string.common_label_coupon_get);
	}

	@Override
	public final void onFailure(Object result) {
		activity.hideLoading();
		// The failure result must be a CouponResponse; its text field becomes the toast.
		ToastUtils.show(activity.getActivity(), ((CouponResponse) result).text);
	}
}

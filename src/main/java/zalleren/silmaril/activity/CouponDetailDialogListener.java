/*
 * When text is confirmed, logs a coupon SMS statistic and then requests the activity's coupon with
 * that text.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.view.dialog.TextConfirmListener;

final class CouponDetailDialogListener implements TextConfirmListener {

	final CouponDetailActivity activity;

	CouponDetailDialogListener(CouponDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTextConfirmed(String text) {
		StatisticLogger.logCouponSms(activity.getActivity());
		// Reads activity.coupon when the text is confirmed, not when the listener is built.
		activity.requestCoupon(activity.coupon, text);
	}
}

/*
 * Any click asks the coupon detail activity to show the dialog with id 1020.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class CouponDetailClickListener implements View.OnClickListener {

	final CouponDetailActivity activity;

	CouponDetailClickListener(CouponDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.showDialog(1020L);
	}
}

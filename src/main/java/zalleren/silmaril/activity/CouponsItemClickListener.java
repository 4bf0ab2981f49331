/*
 * Sends a tapped row in the coupons list either to the restaurant's coupon list or to a single
 * coupon's detail screen, depending on how many coupons the restaurant has.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.AdapterView;

import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.ActivityLauncher;

final class CouponsItemClickListener implements AdapterView.OnItemClickListener {

	final CouponsActivity activity;

	CouponsItemClickListener(CouponsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		Object obj = adapterView.getItemAtPosition(position);
		// Items that are null or not MsgRestInfo are ignored.
		if (obj == null || !(obj instanceof SilmarilProtos$MsgRestInfo)) {
			return;
		}

		SilmarilProtos$MsgRestInfo ri = (SilmarilProtos$MsgRestInfo) obj;
		final int couponCount = ri.getCouponInfosCount();
		// More than one coupon opens the coupon list, exactly one is converted and opens its
		// detail, and zero does nothing.
		if (couponCount > 1) {
			ActivityLauncher.startRestCoupons(view.getContext(), ri, true);
		} else if (couponCount == 1) {
			final Coupon coupon = Coupon.toCoupon(ri.getCouponInfos(0));
			ActivityLauncher.startCouponDetail(view.getContext(), ri, coupon, true);
		}
	}
}

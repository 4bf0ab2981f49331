/*
 * Routes a coupon-area click by how many coupons the restaurant has: one goes straight to that
 * coupon's detail, several go to the coupon list.
 */
package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.ActivityLauncher;

final class RestInfoCouponClickListener implements View.OnClickListener
{
	final RestInfoCouponView owner;

	RestInfoCouponClickListener(RestInfoCouponView view)
	{
		owner = view;
	}

	public final void onClick(View v)
	{
		SilmarilProtos$MsgRestInfo info = owner.restInfoProvider.getRestInfo().getInfo();
		int couponSize = info.getCouponInfosCount();
		// Zero coupons matches neither branch, so the click does nothing.
		if (couponSize == 1)
		{
			// Converts the protobuf coupon entry at index 0 into the app's Coupon model for the
			// detail screen.
			Coupon coupon = Coupon.toCoupon(info.getCouponInfos(0));
			ActivityLauncher.startCouponDetail(owner.restInfoProvider.getActivity(), info,
					coupon, false);
		}
		else if (couponSize > 1)
		{
			ActivityLauncher.startRestCoupons(owner.restInfoProvider.getActivity(), info, false);
		}
	}
}

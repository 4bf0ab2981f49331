/*
 * Opens coupon screens for a tapped restaurant row. It chooses the screen by how many coupon infos
 * the row carries.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.AdapterView;

import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.ActivityLauncher;

final class GoodsItemClickListener implements AdapterView.OnItemClickListener {
    final GoodsActivity activity;

    GoodsItemClickListener(final GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object object = parent.getItemAtPosition(position);

        if (object != null && object instanceof SilmarilProtos$MsgRestInfo) {
            SilmarilProtos$MsgRestInfo rest = (SilmarilProtos$MsgRestInfo) object;
            int validCount = rest.getCouponInfosCount();

            // With 2 or more coupons, the restaurant's coupon list opens. With exactly 1, that
            // coupon's detail opens directly. With 0, or a row that is not a restaurant, nothing
            // happens.
            if (validCount > 1) {
                ActivityLauncher.startRestCoupons(view.getContext(), rest, true);
            } else if (validCount == 1) {
                // The single coupon is converted from its protobuf form to the Coupon model before
                // the detail screen is launched.
                Coupon coupon = Coupon.toCoupon(rest.getCouponInfos(0));
                ActivityLauncher.startCouponDetail(view.getContext(), rest, coupon, true);
            }
        }
    }

}

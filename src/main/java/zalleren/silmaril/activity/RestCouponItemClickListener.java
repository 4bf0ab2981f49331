package zalleren.silmaril.activity;

import android.view.View;
import android.widget.AdapterView;

import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.utils.ActivityLauncher;

final class RestCouponItemClickListener implements AdapterView.OnItemClickListener {
    final RestCouponsActivity activity;

    RestCouponItemClickListener(RestCouponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object obj = parent.getItemAtPosition(position);
        // Only Coupon rows open coupon detail, passing restInfo and showGotoRest along with the
        // coupon; other items are ignored.
        if (obj != null && (obj instanceof Coupon)) {
            Coupon coupon = (Coupon) obj;
            ActivityLauncher.startCouponDetail(this.activity.getActivity(),
                    this.activity.restInfo, coupon, this.activity.showGotoRest);
        }
    }
}

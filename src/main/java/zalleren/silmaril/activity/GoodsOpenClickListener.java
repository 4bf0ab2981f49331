/*
 * On click, opens the coupons screen through ActivityLauncher, with the goods screen as the
 * starting context.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class GoodsOpenClickListener implements View.OnClickListener {
    final GoodsActivity activity;

    GoodsOpenClickListener(final GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        ActivityLauncher.startCoupons(activity.getActivity());
    }

}

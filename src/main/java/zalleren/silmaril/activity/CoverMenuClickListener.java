/*
 * Sends each click on the cover screen's menu entries to its screen, chosen by the clicked view's
 * id. The book, goods and event entries start their screens for a result, each with its own
 * request code, so the host's result handling can tell which screen returned.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ActivityLauncher;

final class CoverMenuClickListener implements View.OnClickListener {

    final CoverActivity activity;

    CoverMenuClickListener(CoverActivity coverActivity) {
        this.activity = coverActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_view_cover_book:
                Activity activity = this.activity.getActivity();
                activity.startActivityForResult(ActivityLauncher.createEditorSelectedIntent(activity),
                        2021);
                break;
            case R.id.text_view_cover_goods:
                activity = this.activity.getActivity();
                activity.startActivityForResult(ActivityLauncher.createGoodsIntent(activity),
                        2023);
                break;
            case R.id.text_view_cover_event:
                activity = this.activity.getActivity();
                activity.startActivityForResult(new Intent(activity, EventsActivity.class),
                        2022);
                break;
            // The coupon entry starts its screen without a request code, and any other id does
            // nothing.
            case R.id.text_view_cover_coupon:
                ActivityLauncher.startCoupons(this.activity.getActivity());
            default:
                break;
        }
    }

}

/*
 * Opens the restaurant info screen when clicked, passing RestCouponsActivity's restInfo message
 * and using the activity's host as the launching activity.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class RestCouponsShareClickListener implements View.OnClickListener {
    final RestCouponsActivity activity;

    RestCouponsShareClickListener(RestCouponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the restaurant info screen built from restInfo.
        ActivityLauncher.startRestaurantInfoFromMsg(
                this.activity.getActivity(), this.activity.restInfo);
    }
}

/*
 * Opens restaurant info from PersonalizedRatingActivity for the RestInfoParsed stored as the
 * clicked view's tag. The tag must hold that type for the cast to succeed.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.utils.ActivityLauncher;

final class RestInfoOpenClickListener implements View.OnClickListener {

    final PersonalizedRatingActivity activity;

    RestInfoOpenClickListener(PersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RestInfoParsed restInfo = (RestInfoParsed) v.getTag();
        ActivityLauncher.startRestaurantInfo(this.activity.getActivity(), restInfo);
    }
}

/*
 * Opens the recommendation screen, titled with the user-feed recommend string, when the hint view
 * is tapped.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ActivityLauncher;

final class UserRatedRestHintListener implements View.OnClickListener {
    final UserRatedRestActivity activity;
    UserRatedRestHintListener(UserRatedRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startRecommend(activity.getActivity(), activity.getString(R.string.user_feed_recommend_title));
    }
}

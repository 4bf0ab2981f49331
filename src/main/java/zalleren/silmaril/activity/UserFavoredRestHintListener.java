/*
 * Opens the recommendation screen, titled with the user-feed recommend string, when the hint view
 * is tapped.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ActivityLauncher;

final class UserFavoredRestHintListener implements View.OnClickListener {
    final UserFavoredRestActivity activity;
    UserFavoredRestHintListener(UserFavoredRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startRecommend(activity.getActivity(), activity.getString(R.string.user_feed_recommend_title));
    }
}

/*
 * Routes the back button to onBackPressed, so it behaves like the system back key for this
 * activity.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class UserGuidePersonalizedRatingBackListener implements View.OnClickListener {
    final UserGuidePersonalizedRatingActivity activity;
    UserGuidePersonalizedRatingBackListener(UserGuidePersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

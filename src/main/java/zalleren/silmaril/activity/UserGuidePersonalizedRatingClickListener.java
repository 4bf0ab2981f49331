/*
 * Completes the user guide on click by passing the owning activity to its static completeGuide.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class UserGuidePersonalizedRatingClickListener implements View.OnClickListener {
    final UserGuidePersonalizedRatingActivity activity;
    UserGuidePersonalizedRatingClickListener(UserGuidePersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UserGuidePersonalizedRatingActivity.completeGuide(activity);
    }
}

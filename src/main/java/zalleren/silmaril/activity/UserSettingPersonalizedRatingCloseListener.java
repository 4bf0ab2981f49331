/*
 * Close button handler that also calls onBackPressed, so close and back leave this screen the same
 * way.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class UserSettingPersonalizedRatingCloseListener implements View.OnClickListener {
    final UserSettingPersonalizedRatingActivity activity;
    UserSettingPersonalizedRatingCloseListener(UserSettingPersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

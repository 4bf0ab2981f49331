/*
 * Toggles the favored list between normal and edit mode, then logs the mode.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.service.StatisticLogger;

final class UserFavoredRestModeListener implements View.OnClickListener {
    final UserFavoredRestActivity activity;
    UserFavoredRestModeListener(UserFavoredRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.displayMode == UserFavoredRestActivity$DisplayMode.NORMAL) {
            /* enter edit mode */
            UserFavoredRestActivity.switchToEditMode(activity);
        }
        else {
            activity.resetToNormalMode();
        }
        // This is logged after the switch, so the statistic records the mode just entered, not the
        // one active when tapped.
        StatisticLogger.logFavorMode(activity.getActivity(), activity.displayMode);
    }
}

/*
 * Toggles the rated list between normal and edit mode, then logs the mode.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.service.StatisticLogger;

final class UserRatedRestModeListener implements View.OnClickListener {
    final UserRatedRestActivity activity;
    UserRatedRestModeListener(UserRatedRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.displayMode == UserRatedRestActivity$DisplayMode.NORMAL) {
            /* enter edit mode */
            UserRatedRestActivity.enterEditMode(activity);
        }
        else {
            activity.resetEditMode();
        }
        // This is logged after the switch, so the statistic records the mode just entered, not the
        // one active when tapped.
        StatisticLogger.logRatedMode(activity.getActivity(), activity.displayMode);
    }
}

package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.ActivityLauncher;

final class UserEditExitClickListener implements View.OnClickListener {
    final UserEditActivity activity;

    UserEditExitClickListener(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The statistic is logged first, then the area picker is started; its result (2009)
        // refreshes the area row.
        StatisticLogger.logPersonalSettingBd(activity.getActivity());
        ActivityLauncher.startAreaSelect(activity.getActivity());
    }
}

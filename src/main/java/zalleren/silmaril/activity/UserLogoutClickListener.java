package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class UserLogoutClickListener implements View.OnClickListener {
    final UserActivity activity;

    UserLogoutClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Logging out goes through startGuideFinish with the current activity.
        ActivityLauncher.startGuideFinish(activity.getActivity());
    }
}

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
        // The rated count opens the restaurant folders on their rated tab.
        ActivityLauncher.startUserRest(activity.getActivity());
    }
}

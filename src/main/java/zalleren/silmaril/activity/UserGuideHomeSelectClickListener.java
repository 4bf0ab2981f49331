/*
 * Moves the guide straight to dish selection on click, without sending any request or updating the
 * session first.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class UserGuideHomeSelectClickListener implements View.OnClickListener {
    final UserGuideHomeSelectActivity activity;
    UserGuideHomeSelectClickListener(UserGuideHomeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startUserGuideDishSelect(activity.getActivity());
    }
}

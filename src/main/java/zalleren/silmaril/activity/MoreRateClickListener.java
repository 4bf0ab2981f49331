/*
 * Opens the add-feedback screen through ActivityLauncher when this entry on the More screen is
 * clicked.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class MoreRateClickListener implements View.OnClickListener {
    final MoreActionActivity activity;

    MoreRateClickListener(final MoreActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        ActivityLauncher.startAddFeedback(activity.getActivity());
    }

}

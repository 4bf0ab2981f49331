/*
 * On click, asks ActivityLauncher to start the user's restaurant screen from the cover screen's
 * hosting activity; the clicked view itself is ignored.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class CoverShareClickListener implements View.OnClickListener {
    final CoverActivity activity;

    CoverShareClickListener(CoverActivity coverActivity) {
        this.activity = coverActivity;
    }

    @Override
    public final void onClick(View v) {
        ActivityLauncher.startUserRest(activity.getActivity());
    }

}

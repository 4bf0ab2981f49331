/*
 * Ends the guide by starting the cover screen and then finishing the guide-finish activity, so it
 * is removed from the back stack.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class GuideFinishClickListener implements View.OnClickListener {
    final GuideFinishActivity activity;

    GuideFinishClickListener(final GuideFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        ActivityLauncher.startCover(activity.getActivity());
        activity.finish();
    }
}

/*
 * Closes the survey screen. If the tapped view is the yes button, the feedback screen is started
 * first.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ActivityLauncher;

final class NpsCloseClickListener implements View.OnClickListener {
    final NpsActivity activity;

    NpsCloseClickListener(final NpsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        switch (v.getId()) {
            case R.id.yes:
                ActivityLauncher.startAddFeedback(activity.getActivity());
                break;
            default:
                break;
        }

        // finish runs for every button, including yes after the feedback screen has been started.
        activity.finish();
    }
}

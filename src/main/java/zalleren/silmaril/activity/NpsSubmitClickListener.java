/*
 * Submits the chosen score, or shows a hint toast when no option has been tapped yet.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;

final class NpsSubmitClickListener implements View.OnClickListener {
    final NpsActivity activity;

    NpsSubmitClickListener(final NpsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        if (activity.scoreText == null) {
            ToastUtils.show(activity.getActivity(), R.string.activity_nps_hint);
        } else {
            // The score is the chosen view's tag, so each option view must carry a String tag, or
            // this cast fails.
            String score = (String) activity.scoreText.getTag();
            NpsActivity.submitScore(activity, score);
            // Dialog 1019 is shown right after submitScore is called, without waiting on anything
            // it returns.
            activity.showDialog(1019L);
        }
    }

}

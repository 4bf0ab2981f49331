/*
 * Starts the recommendation screen for the tag string stored on the clicked view; a view whose tag
 * is not a String throws ClassCastException in the cast.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class CoverTagClickListener implements View.OnClickListener {
    final CoverActivity activity;

    CoverTagClickListener(CoverActivity coverActivity) {
        this.activity = coverActivity;
    }

    @Override
    public final void onClick(View v) {
        String tag = (String) v.getTag();
        ActivityLauncher.startRecommend(activity.getActivity(), tag);
    }

}

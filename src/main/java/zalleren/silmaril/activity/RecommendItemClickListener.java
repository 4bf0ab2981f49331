/*
 * Opens restaurant info for the RestInfoParsed stored under the clicked view's hash_meta tag.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.Logger;

final class RecommendItemClickListener implements View.OnClickListener {
    final RecommendActivity activity;

    RecommendItemClickListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any exception from the tag cast or from the launch is caught and only Logger.noop is
        // called, so a bad tag makes the click do nothing.
        try {
            RestInfoParsed info = (RestInfoParsed) v.getTag(R.id.hash_meta);
            ActivityLauncher.startRestaurantInfo(this.activity.getActivity(), info);
            return;
        } catch (Exception e) {
            Logger.noop();
        }
    }
}

/*
 * Opens RecFilterActivity for a result, passing the current recommend options and distance mode as
 * extras.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.model.RecommendOptions;

final class RecommendFilterClickListener implements View.OnClickListener {

    final RecommendActivity activity;

    RecommendFilterClickListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Activity host = this.activity.getActivity();
        RecommendOptions options = this.activity.recommendOptions;
        RecommendActivity$RecommendDistanceMode mode = this.activity.distanceMode;
        Intent intent = new Intent(host, RecFilterActivity.class);
        // The extra keys are plain strings, so the filter screen has to read them back under
        // exactly these names.
        intent.putExtra("zalleren.silmaril.recommend_options", options);
        intent.putExtra("zalleren.silmaril.recommend_distance_mode", mode);
        // The answer returns to the host activity under request code 2010, so its result handling
        // has to check for that code.
        host.startActivityForResult(intent, 2010);
    }
}

package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.service.StatisticLogger;

final class RecommendRefreshClickListener implements View.OnClickListener {

    final RecommendActivity activity;

    RecommendRefreshClickListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.reload();
        // Logs the state and distance mode after reload() has run, so it records whatever reload
        // left.
        StatisticLogger.logRecommendMode(this.activity.getActivity(),
                this.activity.recommendState, this.activity.distanceMode);
    }
}

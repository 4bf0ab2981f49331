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
        this.activity.switchDisplayMode();
        // Logs the display and distance mode after switchDisplayMode() has run, so it records the
        // new mode.
        StatisticLogger.logRecommendMode(this.activity.getActivity(),
                this.activity.displayMode, this.activity.distanceMode);
    }
}

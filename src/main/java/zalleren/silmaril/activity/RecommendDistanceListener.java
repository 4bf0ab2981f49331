package zalleren.silmaril.activity;

import zalleren.silmaril.view.PositionSelectListener;

final class RecommendDistanceListener implements PositionSelectListener {

    final RecommendActivity activity;

    RecommendDistanceListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position) {
        // Position 0 selects AROUND; every other position selects CITY.
        if (position == 0) {
            RecommendActivity.access$3600(this.activity, RecommendActivity.RecommendDistanceMode.AROUND);
        } else {
            RecommendActivity.access$3600(this.activity, RecommendActivity.RecommendDistanceMode.CITY);
        }
    }
}

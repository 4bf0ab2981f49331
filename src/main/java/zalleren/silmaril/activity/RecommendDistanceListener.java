/*
 * Maps a top-menu choice to RecommendActivity's distance mode through changeDistanceMode: position
 * 0 selects AROUND, and every other position, including negative ones, selects CITY.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.view.TopMenuSelectListener;

final class RecommendDistanceListener implements TopMenuSelectListener {

    final RecommendActivity activity;

    RecommendDistanceListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position) {
        if (position == 0) {
            RecommendActivity.changeDistanceMode(this.activity, RecommendActivity$RecommendDistanceMode.AROUND);
        } else {
            RecommendActivity.changeDistanceMode(this.activity, RecommendActivity$RecommendDistanceMode.CITY);
        }
    }
}

package zalleren.silmaril.activity;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.view.RestInfoCallback;

final class RecommendRestInfoListener implements RestInfoCallback {

    final RecommendActivity activity;

    RecommendRestInfoListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoSelected(SilmarilProtos$MsgRestInfo info, int rating) {
        // Forwards the selection and rating unchanged; no list row is redrawn here.
        RecommendActivity.rateRestaurant(this.activity, info, rating);
    }
}

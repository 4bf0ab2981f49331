package zalleren.silmaril.activity;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.view.RestInfoCallback;

final class RecommendRestInfoListener implements RestInfoCallback {

    final RecommendActivity activity;

    RecommendRestInfoListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoSelected(SilmarilProtos$MsgRestInfo info, int toastId) {
        // Forwards the selection and toast id unchanged; no list row is redrawn here.
        RecommendActivity.rateRestaurant(this.activity, info, toastId);
    }
}

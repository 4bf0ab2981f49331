package zalleren.silmaril.activity;

import zalleren.silmaril.protobuf.SilmarilProtos.MsgRestInfo;
import zalleren.silmaril.view.RestInfoListener;

final class RecommendRestInfoListener implements RestInfoListener {

    final RecommendActivity activity;

    RecommendRestInfoListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoSelected(MsgRestInfo info, int toastId) {
        // Forwards the selection and toast id unchanged; no list row is redrawn here.
        RecommendActivity.access$3700(this.activity, info, toastId);
    }
}

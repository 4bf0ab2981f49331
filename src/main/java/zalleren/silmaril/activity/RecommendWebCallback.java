/*
 * Fills RecommendActivity's gallery from a recommend response. A REFRESH resets the gallery
 * adapter first, and the parsed rests are then set as its first items. The status text becomes
 * visible, and it shows the empty text when the adapter ends up with no items. A failure only
 * stops the gallery's loading state after the default handling.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.view.View;

import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class RecommendWebCallback extends WebApiDefaultCallback {

    final RecommendActivity activity;

    RecommendWebCallback(RecommendActivity activity, Context ctx) {
        super(ctx);
        this.activity = activity;
    }

    @Override
    public void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgRestInfos infos = (SilmarilProtos$MsgRestInfos) result.getData();
        // A null payload skips every update, so the gallery and the status text stay as they were.
        if (infos != null) {
            if (request.getExecuteOption() == WebRequest.OnRequestExecuteOption.REFRESH) {
                this.activity.galleryAdapter.reset();
            }
            List<RestInfoParsed> parsedList = ProtoListUtils.wrapRestInfos(infos.getRestsList());
            // The fixed 21 is passed whatever number of rests arrived.
            this.activity.galleryAdapter.setFirstItems(parsedList, 21);
            this.activity.galleryAdapter.notifyDataSetChanged();
            // The reason text shows on every non-null response.
            this.activity.statusText.setVisibility(View.VISIBLE);
            // The check reads the adapter after the update, so when the request was not a REFRESH
            // it also counts items already there.
            if (this.activity.galleryAdapter.getItemCount() <= 0) {
                this.activity.statusText.setText(this.activity.getString(R.string.recommend_empty));
            }
        }
    }

    @Override
    public void onFailure(WebRequest request, ApiResult result) {
        super.onFailure(request, result);
        this.activity.galleryAdapter.setLoading(false);
    }
}

/*
 * Fills RecommendActivity's restaurant list from a page response. Loading stops before the payload
 * is read. A REFRESH clears the adapter and hides the loading view, and the footer is shown or
 * hidden by whether rests came back. The parsed rests then become the adapter's first items, with
 * 21 as the second argument.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.view.View;

import java.util.List;

import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class RecommendListWebCallback extends WebApiDefaultCallback {

    final RecommendActivity activity;

    RecommendListWebCallback(RecommendActivity activity, Context ctx) {
        super(ctx);
        this.activity = activity;
    }

    @Override
    public void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        // Loading is cleared before the null check, so even a null payload takes the list out of
        // its loading state.
        this.activity.restaurantAdapter.setLoading(false);
        SilmarilProtos$MsgRestInfos infos = (SilmarilProtos$MsgRestInfos) result.getData();
        // A null payload leaves the adapter contents, the footer and the loading view as they
        // were.
        if (infos != null) {
            if (request.getExecuteOption() == WebRequest.OnRequestExecuteOption.REFRESH) {
                this.activity.restaurantAdapter.reset();
                // The loading view is hidden only for a REFRESH, and it happens right after the
                // adapter is reset.
                this.activity.hideLoading();
            }
            if (infos.getRestsCount() <= 0) {
                // An empty page hides the more-rests view, but the empty list is
                // still added and redrawn.
                this.activity.footerView.setVisibility(View.GONE);
            } else {
                this.activity.footerView.setVisibility(View.VISIBLE);
            }
            List<RestInfoParsed> parsedList = ProtoListUtils.wrapRestInfos(infos.getRestsList());
            // The fixed 21 is passed whatever number of rests arrived.
            this.activity.restaurantAdapter.setFirstItems(parsedList, 21);
            this.activity.restaurantAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(WebRequest request, ApiResult result) {
        // The default failure handling runs and loading stops.
        super.onFailure(request, result);
        this.activity.restaurantAdapter.setLoading(false);
    }
}

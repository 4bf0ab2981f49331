/*
 * Fills DishSelectActivity's paged dish list from a server reply. A refresh request first resets
 * the adapters; every reply with data shows the footer, passes the wrapped dishes to the adapter,
 * advances offset and redraws. A failure clears the adapter's loading flag after the inherited
 * failure handling.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDishes;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class DishSelectRefreshCallback extends WebApiDefaultCallback {
    final DishSelectActivity activity;

    DishSelectRefreshCallback(DishSelectActivity dishSelectActivity, Context activity) {
        super(activity);
        this.activity = dishSelectActivity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgDishes dishes = (SilmarilProtos$MsgDishes) result.getData();
        if (dishes != null) {
            if (request.getExecuteOption() == OnRequestExecuteOption.REFRESH) {
                activity.refreshAdapters();
            }
            activity.footerView.setVisibility(View.VISIBLE);
            ArrayList<DishParsed> dishes2 = ProtoListUtils.wrapDishes(dishes.getDishesList());
            activity.adapter.setFirstItems(dishes2, 22);
            // The offset grows by the adapter's whole item count, not by the number of dishes in
            // this reply: an offset of 0 and an adapter now holding 30 items give 30.
            activity.offset += activity.adapter.getItemCount();
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(WebRequest request, ApiResult result) {
        super.onFailure(request, result);
        activity.adapter.setLoading(false);
    }
}

package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class GoodsRestsRequestCallback extends WebApiDefaultCallback {
    final GoodsActivity activity;

    GoodsRestsRequestCallback(final GoodsActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final WebRequest request, final ApiResult result) {
        super.onSuccess(request, result);

        SilmarilProtos$MsgRestInfos infos = (SilmarilProtos$MsgRestInfos) result.getData();

        // A null payload leaves the list and the stored unread-goods count untouched, even on a
        // refresh.
        if (infos != null) {
            if (request.getExecuteOption() == OnRequestExecuteOption.REFRESH) {
                // A refresh clears the unread-goods count and resets state before the adapter gets
                // the new rows.
                SettingsStore.setUnreadGoods(0);
                activity.refreshAdapters();
            }

            activity.couponsAdapter.setFirstItems(infos.getRestsList(), 21);
            activity.couponsAdapter.notifyDataSetChanged();
            // The empty view is attached only once data has arrived.
            activity.getListView().setEmptyView(activity.emptyView);
        }
    }

    @Override
    public void onFailure(WebRequest request, ApiResult result) {
        super.onFailure(request, result);
        activity.couponsAdapter.setLoading(false);
    }
}

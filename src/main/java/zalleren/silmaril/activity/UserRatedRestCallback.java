/*
 * Fills the rated-restaurant list from a successful reply. It attaches the empty view, resets the
 * adapters first on a refresh request, then loads the returned restaurants and updates the empty
 * state. A failure runs the base failure handling and clears the adapter's loading flag.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import java.util.List;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class UserRatedRestCallback extends WebApiEmptyCallback {
    final UserRatedRestActivity activity;
    UserRatedRestCallback(UserRatedRestActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        activity.getListView().setEmptyView(activity.emptyView);
        // Refresh requests reset the adapters before the new items are set; other requests skip
        // the reset.
        if (request.getExecuteOption() == WebRequest.OnRequestExecuteOption.REFRESH) {
            activity.refreshAdapters();
        }
        SilmarilProtos$MsgRestInfos infos = (SilmarilProtos$MsgRestInfos)result.getData();
        // A null payload leaves the list and its empty state unchanged.
        if (infos != null) {
            List<SilmarilProtos$MsgRestInfo> list = infos.getRestsList();
            activity.adapter.setFirstItems(list, 21);
            activity.adapter.notifyDataSetChanged();
            activity.updateEmptyState();
        }
    }

    @Override
    public void onFailure(WebRequest request, ApiResult result) {
        super.onFailure(request, result);
        activity.adapter.setLoading(false);
    }
}

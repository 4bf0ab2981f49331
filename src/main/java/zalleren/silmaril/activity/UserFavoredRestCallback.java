/*
 * Fills the favored-restaurant list from a successful reply. It attaches the empty view, resets
 * the adapters first on a refresh request, then loads the returned restaurants and updates the
 * edit control's visibility. A failure runs the default handling and clears the adapter's loading
 * flag.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import java.util.List;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class UserFavoredRestCallback extends WebApiDefaultCallback {
    final UserFavoredRestActivity activity;
    UserFavoredRestCallback(UserFavoredRestActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        activity.getListView().setEmptyView(activity.emptyView);
        // Only refresh requests reset the adapters before the new items are set; other requests
        // skip the reset.
        if (request.getExecuteOption() == WebRequest.OnRequestExecuteOption.REFRESH) {
            activity.refreshAdapters();
        }
        SilmarilProtos$MsgRestInfos infos = (SilmarilProtos$MsgRestInfos)result.getData();
        // A null payload leaves the adapter unchanged, and the edit control's visibility is not
        // updated.
        if (infos != null) {
            List<SilmarilProtos$MsgRestInfo> list = infos.getRestsList();
            activity.adapter.setFirstItems(list, 21);
            activity.adapter.notifyDataSetChanged();
            activity.updateEditVisibility();
        }
    }

    @Override
    public void onFailure(WebRequest request, ApiResult result) {
        super.onFailure(request, result);
        activity.adapter.setLoading(false);
    }
}

/*
 * After a successful bind, merges the returned user info into the session, starts a sync and
 * refreshes the activity's displayed bindings, in that order.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.service.SyncService;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class BindCallback extends WebApiDefaultCallback {
    final BindActivity activity;
    BindCallback(BindActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgUserInfo userInfo = (SilmarilProtos$MsgUserInfo)result.getData();
        ((Silmaril)activity.getApplication()).getUserSession().updateUserInfo(userInfo);
        SyncService.startSync();
        // The refresh runs last, after the session update, and the activity stays open.
        activity.refreshBindings();
    }
}

/*
 * Handles the server reply to an add-comment request for AddCommentActivity. After the default
 * success handling it shows a confirmation toast and hands the returned comment back to the
 * activity, which finishes with it.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class AddCommentCallback extends WebApiDefaultCallback {
    final AddCommentActivity activity;

    AddCommentCallback(AddCommentActivity addCommentActivity, Context activity) {
        super(activity);
        this.activity = addCommentActivity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        ToastUtils.showToast(activity.getActivity(), R.string.comment_add_success);
        // The cast assumes the reply payload is a MsgRestComment; any other payload type throws
        // ClassCastException here, before finishWithComment runs.
        SilmarilProtos$MsgRestComment comment = (SilmarilProtos$MsgRestComment) result.getData();
        AddCommentActivity.finishWithComment(activity, comment);
    }
}

/*
 * After a reply is sent successfully, shows a success toast and closes the reply screen. Failures
 * are left entirely to the default callback's handling.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class MessageReplyRequestCallback extends WebApiDefaultCallback {
    final MessageReplyActivity activity;

    MessageReplyRequestCallback(final MessageReplyActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        // The parent's success handling has already run before the toast and the close.
        ToastUtils.show(activity.getActivity(), R.string.activity_msgs_reply_success);
        activity.finish();
    }

}

/*
 * Handles a successful feedback submission: after the default callback processing, it shows a
 * success toast on the owning activity and closes that activity.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class AddFeedbackCallback extends WebApiDefaultCallback {
    final AddFeedbackActivity activity;
    AddFeedbackCallback(AddFeedbackActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        // Base success handling runs first; this override adds only the toast and the finish.
        super.onSuccess(request, result);
        ToastUtils.show(activity.getActivity(), R.string.user_feedback_success);
        activity.finish();
    }
}

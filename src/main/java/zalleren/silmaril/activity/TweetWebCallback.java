/*
 * Handles the result of the tweet request. Success shows a notice and closes the tweet activity. A
 * failure whose status code the activity marks as a binding error opens the bind screen for the
 * activity's binding type. Other failures get the default handling.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class TweetWebCallback extends WebApiDefaultCallback {
    final TweetActivity activity;

    TweetWebCallback(TweetActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request,
                                final ApiResult result) {
        super.onSuccess(request, result);
        ToastUtils.showToast(activity.getActivity(),
                R.string.notice_tweet_changed);
        activity.finish();
    }

    @Override
    public final void onFailure(WebRequest request,
                                final ApiResult result) {
        // Without a result or status there is no code to inspect, so the base handler takes the
        // failure.
        if (result != null && result.getStatus() != null) {
            int code = result.getStatus().getCode();
            if (TweetActivity.isBindingErrorCode(code)) {
                // The base failure handler is skipped on this path, so its usual error handling
                // does not run.
                ActivityLauncher.startBindActivity(activity.getActivity(), activity.bindingType, true);
            } else {
                super.onFailure(request, result);
            }
        } else {
            super.onFailure(request, result);
        }
    }
}

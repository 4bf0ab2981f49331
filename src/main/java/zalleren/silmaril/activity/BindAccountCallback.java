/*
 * Handles the reply to an account-bind request. On success the user info is either stored as a new
 * login, after which the cover or guide screen opens and sync starts, or merged into the current
 * session, with sync and RESULT_OK. The activity finishes either way. On failure it hides loading,
 * picks a toast by status code and finishes, except that code 8 defers finishing to a two-second
 * delay task.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.service.SyncService;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class BindAccountCallback extends WebApiDefaultCallback {
    final BindAccountActivity activity;
    BindAccountCallback(BindAccountActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        UserManager userManager = ((Silmaril)activity.getApplication()).getUserSession();
        SilmarilProtos$MsgUserInfo userInfo = (SilmarilProtos$MsgUserInfo)result.getData();
        // isLogin chooses the path: store the info as a new session, or update the current one.
        if (activity.isLogin) {
            if (userManager.storeUserInfo(userInfo)) {
                ActivityLauncher.startCoverOrGuide(activity.getActivity(), false);
                SyncService.startSync();
            }
            else {
                // If storing fails, no sync starts and only the error toast is shown, but the
                // activity still finishes below.
                ToastUtils.show(activity.getActivity(), R.string.bind_account_error);
            }
        }
        else {
            userManager.updateUserInfo(userInfo);
            SyncService.startSync();
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }

    @Override
    public final void onFailure(WebRequest request, ApiResult result) {
        activity.hideLoading();
        if (result != null && result.getStatus() != null) {
            int code = result.getStatus().getCode();
            Logger.noop();
            if (code == 8) {
                ToastUtils.show(activity.getActivity(), R.string.account_session_expired);
                /* add delay */
                BindAccountDelayTask bindDelayTask = new BindAccountDelayTask(this);
                bindDelayTask.execute();
                // Returning here skips the immediate finish below; the delay task finishes the
                // activity on the UI thread about two seconds later.
                return;
            }
            else if (code == 11) {
                ToastUtils.show(activity.getActivity(), R.string.account_login_exists);
            }
            else if (code == 9) {
                ToastUtils.show(activity.getActivity(), R.string.account_exists);
            }
            else {
                super.onFailure(request, result);
            }
        }
        else {
            super.onFailure(request, result);
        }
        activity.finish();
    }
}

/*
 * Answers the Netease bind request sent from BindNeteaseActivity. On success the returned user
 * info is either stored as a new login, which leads to the cover or guide screen, or merged into
 * the current user. Both good branches start a sync, and the form then closes. On failure two
 * status codes get their own message and every other one falls to the default handling.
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
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

/**
 * The Netease form's answer to "bind", handled as BindAccountCallback does for the web screens:
 * a login stores the user and goes to the cover, a bind updates the user and returns RESULT_OK.
 * A failure leaves the form open for another try.
 */
final class BindNeteaseCallback extends WebApiDefaultCallback {
    final BindNeteaseActivity activity;

    BindNeteaseCallback(BindNeteaseActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        // The base callback sees the success first, before this one stores the user and closes the
        // screen.
        super.onSuccess(request, result);
        UserManager userManager = ((Silmaril) activity.getApplication()).getUserSession();
        SilmarilProtos$MsgUserInfo userInfo = (SilmarilProtos$MsgUserInfo) result.getData();
        if (activity.isLogin) {
            if (userManager.storeUserInfo(userInfo)) {
                ActivityLauncher.startCoverOrGuide(activity.getActivity(), false);
                SyncService.startSync();
            } else {
                ToastUtils.show(activity.getActivity(), R.string.bind_account_error);
            }
        } else {
            userManager.updateUserInfo(userInfo);
            SyncService.startSync();
            activity.setResult(Activity.RESULT_OK);
        }
        // Reached on every success path, including a failed store, so the form closes even when
        // only the error toast was shown.
        activity.finish();
    }

    @Override
    public final void onFailure(WebRequest request, ApiResult result) {
        // A null result or status counts as code 0 and falls to the default handling; status 11
        // shows the login-exists message and 9 the account-exists one.
        int code = (result != null && result.getStatus() != null) ? result.getStatus().getCode() : 0;
        if (code == 11) {
            ToastUtils.show(activity.getActivity(), R.string.account_login_exists);
        } else if (code == 9) {
            ToastUtils.show(activity.getActivity(), R.string.account_exists);
        } else {
            super.onFailure(request, result);
        }
    }
}

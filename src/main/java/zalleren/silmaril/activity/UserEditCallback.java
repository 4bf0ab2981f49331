/*
 * Handles the save-profile request for the edit screen. Success shows a notice, stores the
 * returned user info through the user manager and closes the screen. Failure shows a message for
 * two status codes only.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgApiStatus;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class UserEditCallback extends WebApiDefaultCallback {
    final UserEditActivity activity;

    UserEditCallback(UserEditActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request,
                                final ApiResult result) {
        super.onSuccess(request, result);
        // The response data is cast to the user-info message and passed to the user manager as it
        // is.
        SilmarilProtos$MsgUserInfo userInfo = (SilmarilProtos$MsgUserInfo) result.getData();
        ToastUtils.showToast(activity.getActivity(),
                R.string.notice_user_update_succ);
        activity.getUserManager().updateUserInfo(userInfo);
        activity.finish();
    }

    @Override
    public final void onFailure(WebRequest request,
                                final ApiResult result) {
        // don't pass failures to super

        if (result != null && result.getStatus() != null) {
            SilmarilProtos$MsgApiStatus errStatus = result.getStatus();
            // Status 20 shows the not-modified notice and 401 the update-failed notice. Any other
            // code, or a missing result or status, shows nothing and leaves the screen open.
            if (errStatus.getCode() == 20) {
                ToastUtils.showToast(activity.getActivity(),
                        R.string.notice_update_user_not_modified);
            } else if (errStatus.getCode() == 401) {
                ToastUtils.showToast(activity.getActivity(),
                        R.string.notice_update_user_failed);
            }
        }
    }
}

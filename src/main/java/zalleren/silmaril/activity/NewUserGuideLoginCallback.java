/*
 * Completes new-user registration. On success it stores the returned user info in the
 * application's session and then starts the next guide screen. If storing fails, it shows a
 * failure toast instead.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class NewUserGuideLoginCallback extends WebApiDefaultCallback {
    final NewUserGuideActivity activity;
    /**
     * The intent is built by the caller and only started here, after the session holds the user.
     */
    final Intent intent;

    NewUserGuideLoginCallback(final NewUserGuideActivity activity, final Context context,
                              final Intent intent) {
        super(context);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);

        SilmarilProtos$MsgUserInfo userInfo = (SilmarilProtos$MsgUserInfo) result.getData();

        // The boolean from storeUserInfo picks the branch. The result data is cast and passed on
        // without a null check, so storeUserInfo alone decides what null data leads to.
        if (((Silmaril) activity.getApplication()).getUserSession().storeUserInfo(userInfo)) {
            activity.getActivity().startActivity(intent);
        } else {
            ToastUtils.show(activity.getActivity(), R.string.web_api_failed);
        }
    }
}

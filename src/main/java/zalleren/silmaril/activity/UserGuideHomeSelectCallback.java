/*
 * After a successful home-selection request, merges the returned user info into the session and
 * moves the guide on to dish selection.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class UserGuideHomeSelectCallback extends WebApiDefaultCallback {
    final UserGuideHomeSelectActivity activity;
    UserGuideHomeSelectCallback(UserGuideHomeSelectActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgUserInfo userInfo = (SilmarilProtos$MsgUserInfo)result.getData();
        ((Silmaril)activity.getApplication()).getUserSession().updateUserInfo(userInfo);
        // The session update comes before the next step is launched, and this activity is not
        // finished here.
        ActivityLauncher.startUserGuideDishSelect(activity.getActivity());
    }
}

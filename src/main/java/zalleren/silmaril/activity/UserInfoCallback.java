/*
 * Applies fresh user info to the user screen: it updates the session, copies the favor and rate
 * counts into the stats view, starts a sync and refreshes the views.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.service.SyncService;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class UserInfoCallback extends WebApiEmptyCallback {
    final UserActivity activity;

    UserInfoCallback(UserActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgUserInfo userInfo = (SilmarilProtos$MsgUserInfo) result.getData();
        // A response without data changes nothing, not even the stats or views.
        if (userInfo != null) {
            ((Silmaril) activity.getApplication()).getUserSession()
                    .updateUserInfo(userInfo);
            activity.userStats.setMode(userInfo.getFavorcount());
            activity.userStats.setSequence(userInfo.getRatecount());
            // The sync and the view refresh run only after the session already holds the new info.
            SyncService.sync();
            activity.updateViews();
        }
    }
}

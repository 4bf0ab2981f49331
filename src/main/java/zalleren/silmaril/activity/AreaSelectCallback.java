/*
 * Handles the reply to an area-save request. The reply carries user info, and the area is accepted
 * only if that info lists at least one non-blank area. On acceptance it updates the stored session
 * user info and returns the selected area to the caller with RESULT_OK. Otherwise, and on any
 * request failure, it shows the same area error toast and keeps the screen open.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class AreaSelectCallback extends WebApiDefaultCallback {
    final AreaSelectActivity activity;
    AreaSelectCallback(AreaSelectActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgUserInfo userInfo = (SilmarilProtos$MsgUserInfo)result.getData();
        // The order matters: getAreas(0) is read only after the count check has ruled out an empty
        // list.
        if (userInfo.getAreasCount() == 0 || StringUtils.isBlank(userInfo.getAreas(0))) {
            ToastUtils.show(activity.getActivity(), R.string.rest_select_area_error);
        }
        else {
            ((Silmaril)activity.getApplication()).getUserSession().updateUserInfo(userInfo);
            Intent intent = new Intent();
            intent.putExtra("zalleren.silmaril.area", activity.selectedArea);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public final void onFailure(WebRequest request, ApiResult result) {
        ToastUtils.show(activity.getActivity(), R.string.rest_select_area_error);
    }
}

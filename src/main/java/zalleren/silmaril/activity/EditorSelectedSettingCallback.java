/*
 * Supplies the city list for EditorSelectedSettingActivity. A successful reply shows the selected
 * cities from the fresh dynamic info, and a failure falls back to the dynamic info that
 * DynamicInfoStore has stored.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgDynamicInfo;
import zalleren.silmaril.service.DynamicInfoStore;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;

final class EditorSelectedSettingCallback extends WebApiEmptyCallback {
    final EditorSelectedSettingActivity activity;

    EditorSelectedSettingCallback(EditorSelectedSettingActivity editorSelectedSettingActivity, Context activity) {
        super(activity);
        this.activity = editorSelectedSettingActivity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgDynamicInfo msgDynamicInfo = (SilmarilProtos$MsgDynamicInfo) result.getData();
        if (msgDynamicInfo != null) {
            activity.showCities(msgDynamicInfo.getSelectedCitysList());
        }
    }

    @Override
    public final void onFailure(WebRequest request, ApiResult result) {
        // The inherited failure handling is skipped here. When nothing is stored, no cities are
        // shown and the failure passes without notice.
        SilmarilProtos$MsgDynamicInfo dynamicInfo = DynamicInfoStore.loadDynamicInfo(this.activity.getActivity());
        if (dynamicInfo != null) {
            activity.showCities(dynamicInfo.getSelectedCitysList());
        }
    }
}

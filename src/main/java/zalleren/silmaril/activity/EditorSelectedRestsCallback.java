package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class EditorSelectedRestsCallback extends WebApiDefaultCallback {
    final EditorSelectedActivity activity;

    EditorSelectedRestsCallback(EditorSelectedActivity editorSelectedActivity, Context activity) {
        super(activity);
        this.activity = editorSelectedActivity;
    }

    @Override
    public final void onSuccess(WebRequest request, ApiResult result) {
        super.onSuccess(request, result);
        SilmarilProtos$MsgRestInfos infos = (SilmarilProtos$MsgRestInfos) result.getData();
        // A null payload leaves the list untouched.
        if (infos != null) {
            // On refresh the adapter is cleared, the new-picks count reset to 0 and the pager
            // refreshed before the new rests are added.
            if (request.getExecuteOption() == OnRequestExecuteOption.REFRESH) {
                activity.adapter.reset();
                SettingsStore.setNewPicks(0);
                int savedBatch = activity.loadBatch();
                int maxBatch = EditorSelectedActivity.getMaxBatch(infos);
                activity.adapter.setBatchLimit(savedBatch);
                // saveBatch runs only when the saved batch is below the highest one in the response,
                // e.g. 2 and 5 calls it with 5.
                if (savedBatch < maxBatch) {
                    activity.saveBatch(maxBatch);
                }
                activity.horizontalList.postLayoutPass();
            }
            activity.adapter.setFirstItems(infos.getRestsList(), Integer.MAX_VALUE);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(WebRequest request, ApiResult result) {
        super.onFailure(request, result);
        activity.adapter.setLoading(false);
    }
}

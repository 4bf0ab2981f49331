package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgNotices;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class MessagesRequestCallback extends WebApiDefaultCallback {
    final MessagesActivity activity;

    MessagesRequestCallback(final MessagesActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final WebRequest request, final ApiResult result) {
        super.onSuccess(request, result);

        SilmarilProtos$MsgNotices msgNotices = (SilmarilProtos$MsgNotices) result.getData();

        // A null payload leaves all unchanged, including the stored unread-notice count, even
        // on a refresh.
        if (msgNotices != null) {
            if (request.getExecuteOption() == OnRequestExecuteOption.REFRESH) {
                // A refresh sets the stored unread-notice count to 0 and resets the activity before
                // the new notices reach the adapter.
                SettingsStore.setUnreadNotices(0);
                activity.refreshAdapters();
            }

            activity.messagesAdapter.setItems(msgNotices.getNoticesList());
            activity.messagesAdapter.notifyDataSetChanged();
            // The empty view is attached only once a response has data.
            activity.getListView().setEmptyView(activity.emptyView);
        }
    }

}

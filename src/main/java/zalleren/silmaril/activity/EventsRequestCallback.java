/*
 * Handles a successful events request. On a refresh it resets the adapters first. It then splits
 * the returned activities into active and expired lists, feeds each list to its adapter and
 * redraws the combined list.
 */
package zalleren.silmaril.activity;

import android.content.Context;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgActivities;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.WebApiDefaultCallback;

final class EventsRequestCallback extends WebApiDefaultCallback {
    final EventsActivity activity;

    EventsRequestCallback(final EventsActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final WebRequest request, final ApiResult result) {
        // The parent's success handling runs before any list changes.
        super.onSuccess(request, result);

        // The reset runs before the payload's null check, so a refresh that returns no data still
        // resets the adapters and adds nothing.
        if (request.getExecuteOption() == OnRequestExecuteOption.REFRESH) {
            activity.refreshAdapters();
        }

        SilmarilProtos$MsgActivities msgEvents = (SilmarilProtos$MsgActivities) result.getData();

        if (msgEvents != null) {
            EventsActivity.splitEvents(activity, msgEvents.getActivitiesList(), activity.activeEvents, activity.expiredEvents);
            activity.activeAdapter.setItems(activity.activeEvents);
            activity.expiredAdapter.setItems(activity.expiredEvents);
            // The expired section shows its header only when at least one expired event exists: 0
            // expired hides it, and 1 or more shows it.
            activity.expiredAdapter.setHeaderEnabled(activity.expiredEvents.size() != 0);
            activity.compositeAdapter.notifyDataSetChanged();
            // The empty view is attached only once data has arrived, so an empty list can show it
            // only after a load has succeeded.
            activity.getListView().setEmptyView(activity.emptyView);
        }
    }

}

/*
 * Opens the detail screen for a tapped event row. It logs a statistic, serializes the row's
 * activity message and starts EventDetailActivity with those bytes.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgActivity;
import zalleren.silmaril.service.StatisticLogger;

final class EventsItemClickListener implements AdapterView.OnItemClickListener {
    final EventsActivity activity;

    EventsItemClickListener(final EventsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object event = parent.getItemAtPosition(position);
        // Rows whose item is null or is not an activity message start nothing and log nothing.
        if (event != null && event instanceof SilmarilProtos$MsgActivity) {
            SilmarilProtos$MsgActivity msg = (SilmarilProtos$MsgActivity) event;
            StatisticLogger.logActivityDetail(activity.getActivity());
            Context context = activity.getActivity();
            Intent intent = new Intent(context, EventDetailActivity.class);
            // The message travels as protobuf bytes under the "zalleren.silmaril.event" extra. The
            // detail screen must read it back under that same key.
            intent.putExtra("zalleren.silmaril.event", msg.toByteArray());
            context.startActivity(intent);
        }

    }
}

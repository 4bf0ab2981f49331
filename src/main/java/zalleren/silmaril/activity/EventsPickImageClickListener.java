/*
 * On click, starts the messages screen for a result with request code EventsActivity.REQ_MESSAGES,
 * so the events screen can tell which result came back.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class EventsPickImageClickListener implements View.OnClickListener {
    final EventsActivity activity;

    EventsPickImageClickListener(final EventsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Activity host = activity.getActivity();
        host.startActivityForResult(ActivityLauncher.createMessagesIntent(host), EventsActivity.REQ_MESSAGES);
    }

}

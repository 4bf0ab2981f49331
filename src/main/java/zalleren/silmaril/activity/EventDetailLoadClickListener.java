/*
 * Shows the event detail screen's dialog with id 1015 on click. The share listener in this package
 * dismisses that same id before it acts.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class EventDetailLoadClickListener implements View.OnClickListener {
    final EventDetailActivity activity;

    EventDetailLoadClickListener(final EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.showDialog(1015L);
    }
}

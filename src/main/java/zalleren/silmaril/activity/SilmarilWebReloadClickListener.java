/*
 * Holds the web activity and, on each click, calls its loadData without checking whether a page is
 * still loading.
 */
package zalleren.silmaril.activity;

import android.view.View;

/**
 * Reloads the activity's url on click.
 */
final class SilmarilWebReloadClickListener implements View.OnClickListener {
    final SilmarilWebActivity activity;

    SilmarilWebReloadClickListener(SilmarilWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.loadData();
    }
}

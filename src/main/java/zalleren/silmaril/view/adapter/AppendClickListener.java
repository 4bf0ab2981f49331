/*
 * Holds the adapter and, on each click, checks the loading state of its appendView before calling
 * reloadAppend.
 */
package zalleren.silmaril.view.adapter;

import android.view.View;

/**
 * Click on a list's "load more" row: asks the adapter to load the next page, unless a load is
 * already running.
 */
final class AppendClickListener implements View.OnClickListener {
    final BaseListAdapter<?> adapter;

    AppendClickListener(BaseListAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // The loading check keeps repeated taps from starting a second load of the same page.
        if (!adapter.appendView.isLoading()) {
            adapter.reloadAppend();
        }
    }
}

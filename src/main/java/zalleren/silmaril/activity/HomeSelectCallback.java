/*
 * Builds rows for the home selection screen. Each incoming line is split on "|" and added as a
 * list, and the activity finishes when input ends.
 */
package zalleren.silmaril.activity;

import java.util.Arrays;
import java.util.List;

import zalleren.silmaril.utils.LineListener;

final class HomeSelectCallback implements LineListener {
    final HomeSelectActivity activity;
    final List items;

    HomeSelectCallback(final HomeSelectActivity activity, final List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onComplete() {
        activity.finish();
    }

    @Override
    public final void onLine(String line) {
        // The pipe is escaped because split takes a regex, so "A|B|C" becomes [A, B, C].
        String[] parts = line.split("\\|");

        // An empty line still yields one element, [""], so it adds a one-item row.
        if (parts != null && parts.length > 0) {
            items.add(Arrays.asList(parts));
        }
    }
}

/*
 * Back button handler that finishes the area-selection screen with no result set, which the caller
 * receives as a cancel.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class AreaSelectBackListener implements View.OnClickListener {
    final AreaSelectActivity activity;
    AreaSelectBackListener(AreaSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

/*
 * Turns a top-menu selection into a click: index 0 clicks the first view, and any other index
 * clicks the second.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.view.TopMenuSelectListener;

final class UserRestTabSwitchListener implements TopMenuSelectListener {
    final View firstView;
    final View secondView;
    final UserRestActivity activity;
    UserRestTabSwitchListener(UserRestActivity activity, View firstView, View secondView) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onSelected(int index) {
        if (index == 0) {
            // performClick runs the view's own click listener, so tab switching reuses that
            // handler.
            firstView.performClick();
        }
        else {
            secondView.performClick();
        }
    }
}

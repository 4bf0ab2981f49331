/*
 * Closes the feedback activity when the user gives the positive answer in a dialog that takes this
 * listener.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.view.dialog.PositiveListener;

final class AddFeedbackDismissListener
        implements PositiveListener {
    final AddFeedbackActivity activity;

    AddFeedbackDismissListener(AddFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositive() {
        activity.finish();
    }
}

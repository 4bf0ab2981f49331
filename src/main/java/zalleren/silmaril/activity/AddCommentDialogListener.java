/*
 * Finishes the owning AddCommentActivity when the dialog's positive action fires; no other dialog
 * outcome is handled here.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.view.dialog.PositiveListener;

final class AddCommentDialogListener implements PositiveListener {

    final AddCommentActivity activity;

    AddCommentDialogListener(AddCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        this.activity.finish();
    }
}

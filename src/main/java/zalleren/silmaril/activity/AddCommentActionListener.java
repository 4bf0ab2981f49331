/*
 * Relays a dialog's result to the AddCommentActivity it was built with: a success refreshes the
 * activity's name state, while a failure finishes the activity.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.view.dialog.DialogActionListener;

final class AddCommentActionListener implements DialogActionListener {

    final AddCommentActivity activity;

    AddCommentActionListener(AddCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        this.activity.refreshNameState();
    }

    @Override
    public void onFailure() {
        this.activity.finish();
    }
}

package zalleren.silmaril.activity;

import zalleren.silmaril.view.dialog.PositiveListener;

final class UserDialogCallback implements
        PositiveListener {
    final UserActivity activity;

    UserDialogCallback(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * A positive answer opens dialog 1008, the same one a non-empty favor list opens.
     */
    @Override
    public final void onPositive() {
        activity.openDialog(1008L);
    }
}

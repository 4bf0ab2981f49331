package zalleren.silmaril.activity;

import zalleren.silmaril.view.dialog.PositiveListener;

final class UserDialogCallback implements
        PositiveListener {
    final UserActivity activity;

    UserDialogCallback(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * A positive answer opens dialog 1008, the one a user with a bound account gets at once.
     */
    @Override
    public final void onPositive() {
        activity.showDialog(1008L);
    }
}

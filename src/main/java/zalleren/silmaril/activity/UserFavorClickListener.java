package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.Silmaril;

final class UserFavorClickListener implements
        View.OnClickListener {
    final UserActivity activity;

    UserFavorClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A user with no bound account is asked first (dialog 1017), since leaving that account
        // loses it; UserDialogCallback then opens 1008.
        boolean hasBindings = ((Silmaril) activity.getApplication()).getUserSession().getCurrentUser()
                .getBindings().size() != 0;
        if (hasBindings) {
            activity.showDialog(1008L);
        } else {
            activity.showDialog(1017L);
        }
    }
}

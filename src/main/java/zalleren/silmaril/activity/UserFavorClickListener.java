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
        // An empty favor list opens dialog 1017 instead of 1008; UserDialogCallback also opens
        // 1008.
        boolean hasFavors = ((Silmaril) activity.getApplication()).getUserSession().getFavorStore()
                .getFavors().size() != 0;
        if (hasFavors) {
            activity.openDialog(1008L);
        } else {
            activity.openDialog(1017L);
        }
    }
}

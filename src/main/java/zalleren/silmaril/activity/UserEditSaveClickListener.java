/*
 * A click passes the edit activity to the static saveUserInfo; this listener keeps no state and
 * makes no checks itself.
 */
package zalleren.silmaril.activity;

import android.view.View;

/**
 * Delegates saving to the activity's saveUserInfo.
 */
final class UserEditSaveClickListener implements View.OnClickListener {
    final UserEditActivity activity;

    UserEditSaveClickListener(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UserEditActivity.saveUserInfo(activity);
    }
}

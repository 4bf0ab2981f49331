/*
 * On a click, checks driveCheck and unchecks walkCheck, so of these two boxes only driveCheck ends
 * up checked.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class UserEditMaleClickListener implements View.OnClickListener {
    final UserEditActivity activity;

    UserEditMaleClickListener(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.driveCheck.setChecked(true);
        activity.walkCheck.setChecked(false);
    }
}

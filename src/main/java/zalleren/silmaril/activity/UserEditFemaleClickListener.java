/*
 * On a click, unchecks driveCheck and checks walkCheck, so of these two boxes only walkCheck ends
 * up checked.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class UserEditFemaleClickListener implements View.OnClickListener {
    final UserEditActivity activity;

    UserEditFemaleClickListener(UserEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.driveCheck.setChecked(false);
        activity.walkCheck.setChecked(true);
    }
}

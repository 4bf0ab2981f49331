/*
 * A click hands control to the set-location activity's back handling, as though the back key had
 * been pressed.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class SetLocationBackClickListener implements View.OnClickListener {
    final SetLocationActivity activity;

    SetLocationBackClickListener(SetLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}

/*
 * On a skip tap, shows the new-user guide's dialog with id 1008.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class NewUserGuideSkipClickListener implements View.OnClickListener {
    final NewUserGuideActivity activity;

    NewUserGuideSkipClickListener(final NewUserGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.showDialog(1008L);
    }

}

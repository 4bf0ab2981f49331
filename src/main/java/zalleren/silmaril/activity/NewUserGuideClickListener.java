/*
 * Builds the intent for the home selection guide step and hands it to registerNewUser. The login
 * callback in this package starts such an intent once the user info has been stored.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.View;

final class NewUserGuideClickListener implements View.OnClickListener {
    final NewUserGuideActivity activity;

    NewUserGuideClickListener(final NewUserGuideActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.getActivity(), UserGuideHomeSelectActivity.class);
        // If that guide screen is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes the
        // activities above it instead of adding another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NewUserGuideActivity.registerNewUser(activity, intent);
    }

}

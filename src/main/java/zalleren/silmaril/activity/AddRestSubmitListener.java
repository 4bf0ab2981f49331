/*
 * Submit button handler that sends the restaurant only when the activity's static validation check
 * passes; if the check fails, nothing is sent.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class AddRestSubmitListener implements View.OnClickListener {
    final AddRestActivity activity;
    AddRestSubmitListener(AddRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (AddRestActivity.validateInput(activity) == true) {
            AddRestActivity.submitRestaurant(activity);
        }
    }
}

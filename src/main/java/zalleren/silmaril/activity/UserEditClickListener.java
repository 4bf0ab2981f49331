/*
 * Opens the profile editing screen from the user activity with a plain startActivity, so no result
 * comes back.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class UserEditClickListener implements View.OnClickListener {
    final UserActivity activity;

    UserEditClickListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Start user editing activity.
     */
    @Override
    public final void onClick(View v) {
        Context context = activity.getActivity();
        context.startActivity(new Intent(context, UserEditActivity.class));
    }
}

/*
 * Opens the bind activity for a result, which comes back to the user activity with request code
 * 2018.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class UserBindClickListener implements View.OnClickListener {
    final UserActivity activity;

    UserBindClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // getActivity supplies the context both for building the intent and for starting it.
        Activity context = activity.getActivity();
        Intent intent = new Intent(context, BindActivity.class);
        context.startActivityForResult(intent, 2018);
    }
}

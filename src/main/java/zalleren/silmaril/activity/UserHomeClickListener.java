/*
 * Opens the home-selection screen for a result and passes the text now shown in the home view. The
 * choice returns with request code 2003.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class UserHomeClickListener implements View.OnClickListener {
    final UserEditActivity activity;

    UserHomeClickListener(UserEditActivity activity) {
        this.activity = activity;
    }

    /**
     * Start home select activity.
     */
    @Override
    public final void onClick(View v) {
        Activity context = activity.getActivity();
        // The text is passed exactly as shown, even when it is empty.
        String rawHome = activity.homeView.getText().toString();
        Intent intent = new Intent(context,
                UserSettingHomeSelectActivity.class);
        intent.putExtra("zalleren.silmaril.user_home",
                rawHome);
        context.startActivityForResult(intent,
                2003);
    }
}

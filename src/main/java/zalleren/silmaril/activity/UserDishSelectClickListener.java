/*
 * Starts the dish-selection setting screen from the user activity with no extras and no result
 * expected back.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class UserDishSelectClickListener implements View.OnClickListener {
    final UserActivity activity;

    UserDishSelectClickListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Start dish select activity
     */
    @Override
    public final void onClick(View v) {
        Context context = activity.getActivity();
        context.startActivity(new Intent(context,
                UserSettingDishSelectActivity.class));
    }
}

/*
 * Starts the personalized-rating setting screen from the user activity with no extras and no
 * result expected back.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class UserPersonalizedRatingClickListener implements
        View.OnClickListener {
    final UserActivity activity;

    UserPersonalizedRatingClickListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Start display personalized rating activity
     */
    @Override
    public final void onClick(View v) {
        // getActivity supplies the context both for building the intent and for starting it.
        Context context = activity.getActivity();
        context.startActivity(new Intent(context,
                UserSettingPersonalizedRatingActivity.class));
    }
}

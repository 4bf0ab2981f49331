/*
 * Opens the restaurant list screen from the user activity, passing true under the view-favored
 * extra key, with no result expected back.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class UserRestViewClickListener implements View.OnClickListener {
    final UserActivity activity;

    UserRestViewClickListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Start display favored poi list activity
     */
    @Override
    public final void onClick(View v) {
        Activity context = activity.getActivity();
        Intent intent = new Intent(context,
                UserRestActivity.class);
        // The key string has to match the one UserRestActivity reads, or the flag is not seen.
        intent.putExtra(
                "zalleren.silmaril.user_rest_is_view_favored",
                true);
        context.startActivity(intent);
    }
}

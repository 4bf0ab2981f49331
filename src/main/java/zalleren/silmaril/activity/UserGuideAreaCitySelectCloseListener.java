/*
 * Close button handler that finishes the city-selection screen with no result set, which its
 * caller receives as a cancel.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class UserGuideAreaCitySelectCloseListener implements View.OnClickListener {
    final UserGuideAreaCitySelectActivity activity;
    UserGuideAreaCitySelectCloseListener(UserGuideAreaCitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

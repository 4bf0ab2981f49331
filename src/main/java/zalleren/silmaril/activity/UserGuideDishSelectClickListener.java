/*
 * Click handler on the dish-selection step that opens the guide-finish screen; the dish-selection
 * activity itself is not finished here.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class UserGuideDishSelectClickListener implements View.OnClickListener {
    final UserGuideDishSelectActivity activity;
    UserGuideDishSelectClickListener(UserGuideDishSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startGuideFinish(activity.getActivity());
    }
}

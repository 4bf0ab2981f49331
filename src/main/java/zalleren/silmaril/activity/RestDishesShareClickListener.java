/*
 * Starts a dish search from RestDishesActivity on click, handing over both the activity's dishes
 * and its restInfo; the clicked view is not inspected.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class RestDishesShareClickListener implements View.OnClickListener {

    final RestDishesActivity activity;

    RestDishesShareClickListener(RestDishesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startDishSearch(
                this.activity.getActivity(), this.activity.dishes, this.activity.restInfo);
    }
}

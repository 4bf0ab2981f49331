/*
 * On click, opens the dish search screen from DishSelectActivity, handing it the currently
 * selected dishes, which may be null, and null as the third argument.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class DishSelectShareClickListener implements View.OnClickListener {
    final DishSelectActivity activity;

    DishSelectShareClickListener(DishSelectActivity dishSelectActivity) {
        this.activity = dishSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityLauncher.startDishSearch(activity.getActivity(), activity.selectedDishes, null);
    }
}

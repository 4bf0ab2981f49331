/*
 * Reloads DishSelectActivity's dishes on click as a REFRESH request, passing along the activity's
 * current offset.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;

final class DishSelectRefreshListener implements View.OnClickListener {
    final DishSelectActivity activity;

    DishSelectRefreshListener(DishSelectActivity dishSelectActivity) {
        this.activity = dishSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.loadDishes(OnRequestExecuteOption.REFRESH, activity.offset);
    }
}

/*
 * Deferred task that keeps a row's adapter position and view, and on run asks DishListActivity to
 * animate the removal of that row.
 */
package zalleren.silmaril.activity;

import android.view.View;

final class DishListRemoveRunnable implements Runnable {
    final DishListActivity activity;
    final int position;
    final View view;

    DishListRemoveRunnable(DishListActivity dishListActivity, int position, View view) {
        this.activity = dishListActivity;
        this.position = position;
        this.view = view;
    }

    @Override
    public final void run() {
        activity.animateItemRemoval(position, view);
    }
}

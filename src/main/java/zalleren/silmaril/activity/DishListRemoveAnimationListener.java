/*
 * Finishes a row removal in DishListActivity once its animation ends. The dish is dropped from the
 * adapter at the stored position, the list is redrawn, the row view's animation is cleared,
 * loading stops and the activity is told the item is gone.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.view.animation.Animation;

final class DishListRemoveAnimationListener implements Animation.AnimationListener {
    final DishListActivity activity;
    final int position;
    final View view;

    DishListRemoveAnimationListener(DishListActivity dishListActivity, int position, View view) {
        this.activity = dishListActivity;
        this.position = position;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.adapter.removeAt(position);
        activity.adapter.notifyDataSetChanged();
        view.clearAnimation();
        activity.stopLoading();
        activity.onItemRemoved();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}

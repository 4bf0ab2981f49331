package zalleren.silmaril.view;

import android.view.View;
import android.view.animation.Animation;

/**
 * Runs when the refreshing view's animation finishes.
 */
final class RefreshingAnimationListener implements Animation.AnimationListener {
  
  final RefreshingView refreshingView;

  RefreshingAnimationListener(RefreshingView refreshingView) {
    this.refreshingView = refreshingView;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    // A show() that cancelled this fade-out keeps the view and its drawable running.
    if (refreshingView.visible) {
      return;
    }
    // The drawable is stopped in a posted task, while the view is hidden straight away.
    refreshingView.post(new RefreshingStopTask(this));
    refreshingView.setVisibility(View.GONE);
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
    // DO NOTHING
  }

  @Override
  public final void onAnimationStart(Animation animation) {
    // DO NOTHING
  }

}

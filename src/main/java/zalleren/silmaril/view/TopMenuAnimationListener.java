/*
 * Tracks one menu animation toward a given position: the menu's animating flag is set on start. On
 * end the current index moves to that position and the flag is cleared.
 */
package zalleren.silmaril.view;

import android.view.animation.Animation;

final class TopMenuAnimationListener implements Animation.AnimationListener {
  
  final TopMenuView topMenuView;
  
  final int position;

  TopMenuAnimationListener(TopMenuView topMenuView, int position) {
    this.topMenuView = topMenuView;
    this.position = position;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    // The index changes before animating is cleared, so the new position takes effect before the
    // menu stops counting as animating.
    topMenuView.setCurrentIndex(position);
    topMenuView.animating = false;
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
    topMenuView.animating = true;
  }

}

/*
 * Runnable that stops the content view's background frame animation, reaching the view through the
 * listener that posted it; a drawable already stopped is left alone.
 */
package zalleren.silmaril.view;

import android.graphics.drawable.AnimationDrawable;

final class RefreshingStopTask implements Runnable {
  
  final RefreshingAnimationListener parentListener;

  RefreshingStopTask(RefreshingAnimationListener parentListener) {
    this.parentListener = parentListener;
  }

  @Override
  public final void run() {
    AnimationDrawable ad = (AnimationDrawable) parentListener.refreshingView.contentView
        .getBackground();
    if (ad.isRunning()) {
      ad.stop();
    }
  }

}

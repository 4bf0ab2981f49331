/*
 * Runnable that starts the frame animation used as the content view's background; that background
 * must be an AnimationDrawable for the cast to succeed.
 */
package zalleren.silmaril.view;

import android.graphics.drawable.AnimationDrawable;

final class RefreshingStartTask implements Runnable {
  
  final RefreshingView refreshingView;

  RefreshingStartTask(RefreshingView refreshingView) {
    this.refreshingView = refreshingView;
  }

  @Override
  public final void run() {
    AnimationDrawable ad = (AnimationDrawable) refreshingView.contentView.getBackground();
    ad.start();
  }

}

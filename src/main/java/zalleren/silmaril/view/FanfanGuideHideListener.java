/*
 * Animation listener that hides the guide view when an animation it is attached to finishes; GONE
 * removes the view from layout as well as from drawing, and start and repeat events are ignored.
 */
package zalleren.silmaril.view;

import android.view.View;
import android.view.animation.Animation;

final class FanfanGuideHideListener implements Animation.AnimationListener {
  
  final FanfanGuideView guideView;

  FanfanGuideHideListener(FanfanGuideView guideView) {
    this.guideView = guideView;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    guideView.setVisibility(View.GONE);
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

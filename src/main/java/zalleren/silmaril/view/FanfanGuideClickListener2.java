package zalleren.silmaril.view;

import android.view.View;

final class FanfanGuideClickListener2 implements View.OnClickListener {
  
  final FanfanGuideView guideView;

  FanfanGuideClickListener2(FanfanGuideView guideView) {
    this.guideView = guideView;
  }

  @Override
  public final void onClick(View v) {
    // Only a shown guide (dismiss() shows it and sets the flag) is hidden, once.
    if (guideView.animating) {
      FanfanGuideView.clearAnimating(guideView);
      FanfanGuideView.startHideAnimation(guideView);
    }
  }

}

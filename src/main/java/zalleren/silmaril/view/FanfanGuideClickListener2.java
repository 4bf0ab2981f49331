package zalleren.silmaril.view;

import android.view.View;

final class FanfanGuideClickListener2 implements View.OnClickListener {
  
  final FanfanGuideView guideView;

  FanfanGuideClickListener2(FanfanGuideView guideView) {
    this.guideView = guideView;
  }

  @Override
  public final void onClick(View v) {
    // Clicks are ignored while the guide is already going away; dismiss() notifies the host.
    if (!guideView.animating) {
      guideView.dismiss();
    }
  }

}

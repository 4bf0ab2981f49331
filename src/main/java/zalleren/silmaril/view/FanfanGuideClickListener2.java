package zalleren.silmaril.view;

import android.view.View;

final class FanfanGuideClickListener2 implements View.OnClickListener {
  
  final FanfanGuideView guideView;

  FanfanGuideClickListener2(FanfanGuideView guideView) {
    this.guideView = guideView;
  }

  @Override
  public final void onClick(View v) {
    // Clicks are ignored unless animating is set; dismissal happens before the dismissed notice
    // goes out.
    if (guideView.animating) {
      guideView.dismiss();
      guideView.notifyDismissed();
    }
  }

}

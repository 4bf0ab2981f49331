/*
 * Click handler that calls ActivityLauncher.startAddComment with the provider's activity and its
 * current restaurant info message, both read at click time.
 */
package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class RestInfoSendListener implements View.OnClickListener {
  
  final RestInfoActionView restInfoView;

  RestInfoSendListener(RestInfoActionView restInfoView) {
    this.restInfoView = restInfoView;
  }

  @Override
  public final void onClick(View v) {
    ActivityLauncher.startAddComment(restInfoView.restInfoProvider.getActivity(),
        restInfoView.restInfoProvider.getRestInfo().getInfo());
  }

}

/*
 * Click handler that asks the provider's activity to show dialog 1014, reading the provider held
 * by the action view at click time.
 */
package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.model.RestDetailSource;

final class RestInfoReportListener implements View.OnClickListener {
  
  final RestInfoActionView restInfoView;

  RestInfoReportListener(RestInfoActionView restInfoView) {
    this.restInfoView = restInfoView;
  }

  @Override
  public final void onClick(View v) {
    RestDetailSource viewProvider = restInfoView.restInfoProvider;
    viewProvider.getActivity().showDialog(1014L);
  }

}

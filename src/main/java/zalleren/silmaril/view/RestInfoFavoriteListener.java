package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.model.RestInfoParsed;

final class RestInfoFavoriteListener implements View.OnClickListener {

  final RestInfoActionView restInfoView;

  RestInfoFavoriteListener(RestInfoActionView restInfoView) {
    this.restInfoView = restInfoView;
  }

  @Override
  public final void onClick(View v) {
    RestInfoParsed parsedInfo = restInfoView.restInfoProvider.getRestInfo();
    // Ignored until the info is parsed and has user data; the current favored flag is passed to
    // requestFavor.
    if (parsedInfo != null && parsedInfo.getInfo().hasUgc()) {
      RestInfoActionView.requestFavor(restInfoView, parsedInfo.getInfo().getUgc().getFavored());
    }
  }

}

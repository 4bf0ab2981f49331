/*
 * Click handler that calls ActivityLauncher.startRestaurantMap with the provider's activity and
 * restaurant info. The info is read at click time, so the map gets whichever restaurant the
 * provider holds then.
 */
package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.utils.ActivityLauncher;

final class RestInfoShareListener implements View.OnClickListener {

  final RestInfoActionView restInfoView;

  RestInfoShareListener(RestInfoActionView restInfoView) {
    this.restInfoView = restInfoView;
  }

  @Override
  public final void onClick(View v) {
    RestInfoParsed parsedInfo = restInfoView.restInfoProvider.getRestInfo();
    ActivityLauncher.startRestaurantMap(restInfoView.restInfoProvider.getActivity(),
        parsedInfo.getInfo());
  }

}

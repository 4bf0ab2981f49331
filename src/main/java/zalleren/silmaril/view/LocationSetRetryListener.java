/*
 * Click handler that asks the location view to retry locating, whichever view was clicked.
 */
package zalleren.silmaril.view;

import android.view.View;

final class LocationSetRetryListener implements View.OnClickListener {

  final LocationSetView locationSetView;

  LocationSetRetryListener(LocationSetView locationSetView) {
    this.locationSetView = locationSetView;
  }

  @Override
  public final void onClick(View v) {
    locationSetView.retryLocation();
  }

}

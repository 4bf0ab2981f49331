/*
 * Receives location status for a LocationSetView. A start switches the position manager to the
 * current position, refreshes the view's status and notifies it. Success unregisters this callback
 * from the service it was given, and failure or stop shows the view's fallback.
 */
package zalleren.silmaril.view;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.location.LocateStatusListener;
import zalleren.silmaril.location.SilmarilLocationService;

final class LocationSetCallback implements LocateStatusListener {
  
  final LocationSetView locationSetView;
  
  final Silmaril silmaril;
  
  final SilmarilLocationService locationService;

  LocationSetCallback(LocationSetView locationSetView, Silmaril silmaril,
      SilmarilLocationService locationService) {
    this.locationSetView = locationSetView;
    this.silmaril = silmaril;
    this.locationService = locationService;
  }

  @Override
  public final void onStarted() {
    silmaril.getPositionManager().useCurrentPosition();
    locationSetView.refreshStatus();
    LocationSetView.notifyLocated(locationSetView);
  }

  @Override
  public final void onSucceeded() {
    // After this, later status events from the service no longer reach the view through this
    // callback.
    locationService.removeListener(this);
  }

  @Override
  public final void onFailed() {
    locationSetView.showFallback();
  }

  @Override
  public final void onStopped() {
    locationSetView.showFallback();
  }

}

/*
 * Reports a finished locate to the service: a response marks the locator SUCCEED, is passed on as
 * a PositionInfo and cancels the task, while null goes through fail. The LocationListener methods
 * do nothing.
 */
package zalleren.silmaril.location;

import android.location.Location;
import android.os.Bundle;

final class LocatorCallbackImpl
  implements LocateCallback
{
  final GoogleLocator locator;
  
  LocatorCallbackImpl(GoogleLocator googleLocator)
  {
    this.locator = googleLocator;
  }
  
  @Override
  public final void onLocated(LocationResponse response)
  {
    if (response == null) {
      this.locator.fail();
    } else {
      this.locator.status = SilmarilLocationService.LocateOperationStatus.SUCCEED;
      // Status is set first so getStatus reads SUCCEED inside onLocateSucceeded.
      this.locator.service.onLocateSucceeded(SilmarilLocationService.ProviderType.GOOGLE, new PositionInfo(response));
      this.locator.cancelLocateTask();
    }
  }
  
  @Override
  public final void onLocationChanged(Location location) {}
  
  @Override
  public final void onProviderDisabled(String provider) {}
  
  @Override
  public final void onProviderEnabled(String provider) {}
  
  @Override
  public final void onStatusChanged(String provider, int status, Bundle extras) {}
}

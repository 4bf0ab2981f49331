/*
 * Location listener that also receives a parsed location service response.
 */
package zalleren.silmaril.location;

import android.location.LocationListener;

public abstract interface LocateCallback
  extends LocationListener
{
  public abstract void onLocated(LocationResponse response);
}

/*
 * Four lifecycle notifications for a locate operation: started, succeeded, failed, stopped.
 */
package zalleren.silmaril.location;

public abstract interface LocateStatusListener
{
  public abstract void onStarted();
  
  public abstract void onSucceeded();
  
  public abstract void onFailed();
  
  public abstract void onStopped();
}

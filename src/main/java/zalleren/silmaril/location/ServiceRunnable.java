package zalleren.silmaril.location;

/**
 * When run, calls onTimeout on the held service.
 */
final class ServiceRunnable
  implements Runnable
{
  final SilmarilLocationService service;
  
  ServiceRunnable(SilmarilLocationService locationService)
  {
    this.service = locationService;
  }
  
  @Override
  public final void run()
  {
    this.service.onTimeout();
  }
}

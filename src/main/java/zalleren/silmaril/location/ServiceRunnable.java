package zalleren.silmaril.location;

/**
 * When run, calls SilmarilLocationService.access$3200 on the held service.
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
    SilmarilLocationService.access$3200(this.service);
  }
}

/*
 * Runnable that finishes one start request of a measurement service host. It asks the host's
 * callbacks to stop the service for its startId, and only when that call returns true does it log
 * and complete the wakeful intent.
 */
package unnamed;

import android.content.Intent;

public final class ServiceCompletionRunnable
  implements Runnable
{
  public final AppMeasurementServiceHost service;
  public final int startId;
  public final ServiceLogger logger;
  public final Intent intent;
  
  public ServiceCompletionRunnable(AppMeasurementServiceHost paramAppMeasurementServiceHost, int paramInt, ServiceLogger paramServiceLogger, Intent paramIntent)
  {
    service = paramAppMeasurementServiceHost;
    startId = paramInt;
    logger = paramServiceLogger;
    intent = paramIntent;
  }
  
  @Override
  public final void run()
  {
    AppMeasurementServiceHost localAppMeasurementServiceHost = service;
    int i = startId;
    ServiceLogger localServiceLogger = logger;
    Intent localIntent = intent;
    // A false result skips both log lines and leaves the wakeful intent uncompleted by this
    // runnable.
    if (((MeasurementServiceCallbacks)localAppMeasurementServiceHost.callbacks).stopSelfResult(i))
    {
      localServiceLogger.verbose.logValue("Local AppMeasurementService processed last upload request. StartId", Integer.valueOf(i));
      localAppMeasurementServiceHost.getLogger().verbose.log("Completed wakeful intent.");
      ((MeasurementServiceCallbacks)localAppMeasurementServiceHost.callbacks).completeWakefulIntent(localIntent);
    }
  }
}

/*
 * Queues a measurement-service callback that, when run, forwards an activity-created event to the
 * connected service with the wrapped activity, its saved state and the callback's timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ActivityCreatedTask extends MeasurementService2.ServiceCallback {
  public final MeasurementService2.ServiceConnection connection;
  public final Activity
     activity;
  public final Bundle savedState;

  public ActivityCreatedTask( MeasurementService2.ServiceConnection connection,  Activity activity, Bundle savedState) {
    // The qualified super call binds this callback to the connection's enclosing object, whose
    // service run later reads.
    connection.outer.super(true);
    this.connection = connection;
    this.activity = activity;
    this.savedState = savedState;
  }

  @Override
  public final void run() throws RemoteException {
    this.connection.outer.service.onActivityCreated(new ActivityWrapper<>(this.activity), this.savedState, this.timestamp);
  }
}

/*
 * Forwards an activity-resumed notification to the measurement dynamite service, wrapping the
 * captured activity in an ObjectWrapper and passing along the timestamp held by the base
 * ServiceCallback.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityResumedCallback extends MeasurementService2.ServiceCallback {
    public final MeasurementService2.ServiceHolder outer;
    public final Activity activity;

    public ActivityResumedCallback(MeasurementService2.ServiceHolder serviceHolder, Activity activity) {
        // This qualified superclass creation binds the inner ServiceCallback to the holder's
        // service instance.
        serviceHolder.service.super(true);
        this.outer = serviceHolder;
        this.activity = activity;
    }

    @Override
    public final void onResumed() throws RemoteException {
        MeasurementService2 service = this.outer.service;
        MeasurementDynamiteService dynamiteService = service.dynamiteService;
        dynamiteService.onActivityResumed(new ObjectWrapper<>(this.activity), this.timestamp);
    }
}

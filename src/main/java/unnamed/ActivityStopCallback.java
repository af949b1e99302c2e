/*
 * Deferred task that, when executed, wraps the activity in an ObjectHolder and passes it, with the
 * inherited timestamp, to onActivityStopped on the owning service's MeasurementProxy.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStopCallback extends MeasurementService2.ServiceCallback {
    public final Activity activity;
    public final MeasurementService2.ActivityLifecycleListener owner;

    public ActivityStopCallback(MeasurementService2.ActivityLifecycleListener owner, Activity activity) {
        // ServiceCallback is an inner class of MeasurementService2, so its enclosing service
        // instance must come from owner.
        owner.service.super(true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementProxy proxy = owner.service.measurementProxy;
        ObjectHolder wrapper = new ObjectHolder(activity);
        proxy.onActivityStopped(wrapper, this.timestamp);
    }
}

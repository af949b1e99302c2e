/*
 * Fetches conditional user properties for an origin and event name from a bound measurement
 * service and delivers them through a BundleReceiver. execute passes the callback straight to the
 * remote call, while onFailure hands that same callback null, so receivers must accept a null
 * result.
 */
package unnamed;

import android.os.RemoteException;

public final class ConditionalUserPropertyTask extends MeasurementService2.ServiceCallback {
    public final MeasurementService2 measurementService;
    public final String origin;
    public final String eventName;
    public final BundleReceiver callback;

    public ConditionalUserPropertyTask(MeasurementService2 measurementService, String origin, String eventName,
                                       BundleReceiver callback) {
        // Qualified superclass construction ties this callback to the given MeasurementService2
        // instance and passes true to its ServiceCallback constructor.
        measurementService.super(true);
        this.measurementService = measurementService;
        this.origin = origin;
        this.eventName = eventName;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        measurementService.service.getConditionalUserProperties(origin, eventName,
                callback);
    }

    @Override
    public final void onFailure() {
        callback.onResult(null);
    }
}

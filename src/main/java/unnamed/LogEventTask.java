/*
 * A service callback that logs one event through the service's measurement API when run. It
 * captures the name, parameter, bundle and the two flags when it is created.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class LogEventTask extends MeasurementService2.ServiceCallback {
    public final MeasurementService2 service;
    public final String eventName;
    public final String eventParam;
    public final boolean isRealtime;

    public final Bundle params;
    public final Long timestamp;
    public final boolean useCache;

    public LogEventTask(MeasurementService2 service, Long timestamp, String eventName, String eventParam, Bundle params, boolean useCache, boolean isRealtime) {
        // Qualified super call: ServiceCallback is an inner class, so each task is bound to this
        // service instance.
        service.super(true);
        this.service = service;
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.eventParam = eventParam;
        this.params = params;
        this.useCache = useCache;
        this.isRealtime = isRealtime;
    }

    @Override
    public final void execute() throws RemoteException {
        Long l = this.timestamp;
        // A null timestamp falls back to the inherited creationTimestamp, so a task built with
        // null logs the time it was created instead.
        this.service.measurementApi.logEvent(this.eventName, this.eventParam, this.params, this.useCache, this.isRealtime, l == null ? this.creationTimestamp : l.longValue());
    }
}

/*
 * Runnable that delivers a conditional user property to the remote measurement service held by a
 * MeasurementServiceClient. Without a connected service it logs an error and drops the data.
 * Otherwise it either passes the property, or null when clearValue is set, to the client's
 * writeConditionalProperty, or calls the remote service directly, choosing the method by whether
 * targetProperty.a is empty. afterServiceCall runs after every attempt made with a connected
 * service.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzm;
import com.google.android.gms.measurement.internal.zzv;

public final class SendConditionalPropertyTask implements Runnable {
    public final zzv property;
    public final zzm appMetadata;
    public final zzv targetProperty;
    public final boolean forwardToService;
    public final boolean clearValue;
    public final MeasurementServiceClient service;

    public SendConditionalPropertyTask(MeasurementServiceClient client, boolean forwardToService, boolean clearValue,
            zzv property, zzm appMetadata, zzv targetProperty) {
        this.service = client;
        this.forwardToService = forwardToService;
        this.clearValue = clearValue;
        this.property = property;
        this.appMetadata = appMetadata;
        this.targetProperty = targetProperty;
    }

    @Override
    public final void run() {
        MeasurementService remoteService = this.service.remoteService;
        // Returning here skips afterServiceCall, which runs only when a service was present.
        if (remoteService == null) {
            this.service.logs().error.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        if (this.forwardToService) {
            this.service.writeConditionalProperty(remoteService, this.clearValue ? null : this.property, this.appMetadata);
        } else {
            try {
                // TextUtils.isEmpty treats null as empty, so null or "" selects the call that also
                // sends app metadata; any other value sends the property alone.
                if (TextUtils.isEmpty(this.targetProperty.a)) {
                    remoteService.sendConditionalProperty(this.property, this.appMetadata);
                } else {
                    remoteService.sendConditionalPropertyForApp(this.property);
                }
            } catch (RemoteException e) {
                this.service.logs().error.logWithArg("Failed to send conditional user property to the service", e);
            }
        }
        this.service.afterServiceCall();
    }
}

/*
 * Runs on another thread to fetch the app instance id from the bound measurement service into a
 * shared AtomicReference, then notifies a thread waiting on that same reference. A non-null id is
 * also cached in the client's state and stored through its storage.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzm;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher implements Runnable {
    public final AtomicReference result;
    public final zzm appMetadata;
    public final MeasurementServiceClient client;

    public AppInstanceIdFetcher(MeasurementServiceClient client, AtomicReference atomicReference, zzm appMetadata) {
        this.client = client;
        this.result = atomicReference;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor makes notify in the finally block legal. It also wakes a
        // waiter only after the value is set. A null service or a RemoteException still reaches
        // finally, so the waiter is released with the reference unchanged.
        synchronized (this.result) {
            try {
                MeasurementService service = this.client.service;
                if (service == null) {
                    this.client.logger().error.log("Failed to get app instance id");
                    return;
                }
                // A null id is still written to the reference, but only a non-null id is cached
                // and persisted below.
                this.result.set(service.getAppInstanceId(this.appMetadata));
                String str = (String) this.result.get();
                if (str != null) {
                    this.client.state().appInstanceId.set(str);
                    this.client.storage().appInstanceIdPref.store(str);
                }
                this.client.afterServiceCall();
            } catch (RemoteException e) {
                this.client.logger().error.logWithArg("Failed to get app instance id", e);
            } finally {
                // Wake up the thread waiting for the result
                this.result.notify();
            }
        }
    }
}

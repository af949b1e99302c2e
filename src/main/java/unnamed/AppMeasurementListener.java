/*
 * Forwards each measurement event from the AppMeasurement callback c to the delegate's onEvent
 * with its arguments unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.AppMeasurement;

public final class AppMeasurementListener implements AppMeasurement.a {
    public final AppMeasurementDelegate delegate;

    public AppMeasurementListener(AppMeasurementDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void c(String origin, String name, Bundle params, long timestamp) {
        try {
            this.delegate.onEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            // RemoteException is checked and c cannot declare it, so it is rethrown unchecked with
            // the original as its cause.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Turns a location service reply into a result on callback: a null status sends a b81 wrapping
 * status code 8, status code 0 sets TRUE on callback.a, and any other status sends what tj.A
 * builds from it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

public final class LocationAvailabilityCallback extends cr2 {
    public final go3 callback;

    @Override
    public final void A(zzad response) throws RemoteException {
        Status status = response.a;
        if (status == null) {
            this.callback.a(new b81(new Status(8, "Got null status from location service")));
        } else if (status.b == 0) {
            this.callback.a.q(Boolean.TRUE);
        } else {
            this.callback.a(tj.A(status));
        }
    }

    public LocationAvailabilityCallback(go3 taskCompletionSource) {
        this.callback = taskCompletionSource;
    }
}

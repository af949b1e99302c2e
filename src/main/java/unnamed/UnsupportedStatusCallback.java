/*
 * Both callbacks throw UnsupportedOperationException, so any status delivered through this
 * subclass fails at once instead of being ignored.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

// Status callback whose callbacks are not supported
public class UnsupportedStatusCallback extends StatusCallbackBase {
    @Override
    public void onStatusReceived(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusResult(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}

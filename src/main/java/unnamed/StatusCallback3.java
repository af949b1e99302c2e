/*
 * Binder callback interface receiving a Status either on completion or on error; either call may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback3 extends IInterface {
    void onComplete(Status status) throws RemoteException;

    void onError(Status status) throws RemoteException;
}

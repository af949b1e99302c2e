/*
 * Base for a Binder object that registers itself as the local implementation of a descriptor and
 * routes transactions, with system codes going to Binder first and the rest to the subclass's
 * dispatchTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean success;
        // Codes up to LAST_CALL_TRANSACTION are app calls; enforceInterface throws
        // SecurityException if the parcel was written for a different descriptor.
        if (code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
            success = false;
        } else {
            success = super.onTransact(code, data, reply, flags);
        }
        if (success) return true;
        // A system code that Binder does not handle also reaches dispatchTransact.
        return dispatchTransact(code, data, reply, flags);
    }

    public abstract boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}

/*
 * Base for Binder services that act as their own IInterface. The constructor registers this object
 * under the given descriptor, and onTransact screens each call before handing it to the subclass's
 * dispatchTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub2 extends Binder implements IInterface {

    /**
     * attachInterface lets queryLocalInterface with this descriptor return this object to
     * in-process callers.
     */
    public BinderStub2(String descriptor) { attachInterface(this, descriptor); }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above the user range go to Binder first; user codes must carry this interface's descriptor
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // System codes that Binder does not handle still fall through to dispatchTransact.
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(code, data, reply, flags);
    }

    /**
     * Returning false reports the transaction code as unknown.
     */
    public abstract boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException;

    @Override
    public final IBinder asBinder() {
        return this;
    }
}

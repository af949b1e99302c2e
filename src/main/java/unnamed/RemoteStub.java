/*
 * Base for binder services: it registers itself under the descriptor and routes each incoming
 * transaction to dispatchTransaction unless Binder handles it first.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {

    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // 16777215 is 0x00FFFFFF, the last user call code; higher system codes go to Binder first.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws if the caller's interface token does not match this
            // descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }

        if (handled) {
            return true;
        } else {
            return dispatchTransaction(code, data, reply, flags);
        }
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }
}

/*
 * Base for Binder client proxies. It holds the remote IBinder and the interface descriptor, builds
 * request parcels stamped with that descriptor, and sends them. Both send methods recycle the
 * request parcel on every path, so callers must not touch it after sending.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxyBase(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    /**
     * Returns the reply parcel on success, and the caller then owns it and must recycle it. The
     * reply is recycled here only when transact or readException throws.
     */
    public final Parcel transactAndRead(int i2, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i2, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException | RemoteException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The interface token is written first, so argument writes have to follow this call and the
     * remote side can check the descriptor.
     */
    public final Parcel createParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * For calls whose reply carries only a possible exception. Both parcels are recycled in
     * finally, even when readException rethrows.
     */
    public final void transactNoReply(int i2, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i2, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}

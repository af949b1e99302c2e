/*
 * Binder client that forwards requestDynamicLink to a remote dynamic-links service as transaction
 * code 1. It writes the interface token, the request and the link, then rethrows any exception the
 * reply reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamicLinksServiceProxy
        implements DynamicLinksService, IInterface {

    public final IBinder mRemote;

    public final String descriptor;

    public DynamicLinksServiceProxy(IBinder remote) {
        mRemote = remote;
        descriptor = "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";
    }

    @Override
    public final void requestDynamicLink(DynamicLinkRequest request, String link)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        ParcelHelper.writeParcelable(data, request);
        data.writeString(link);
        Parcel reply = Parcel.obtain();
        try {
            mRemote.transact(1, data, reply, 0);
            // readException throws if the remote side wrote an exception into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
}

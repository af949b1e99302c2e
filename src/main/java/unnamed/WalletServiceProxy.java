/*
 * Client-side Binder proxy for a remote wallet service. Each call writes the interface token,
 * request, bundle and callback binder into a Parcel and sends it as a one-way transaction, so no
 * reply parcel is read and results return only through the callback. The two methods differ only
 * in their transaction code. The outgoing parcel is recycled in finally, even when transact
 * throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentDataRequest;

public final class WalletServiceProxy implements PaymentService, IInterface {

    public final IBinder remote;
    public final String descriptor;

    public WalletServiceProxy(IBinder remote) {
        this.remote = remote;
        // Written first in every call so the remote side can check it against its own interface
        // name.
        this.descriptor = "com.google.android.gms.wallet.internal.IOwService";
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public final void loadPaymentData(PaymentDataRequest request, Bundle bundle, PaymentCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        ParcelUtil.writeParcelable(parcel, request);
        ParcelUtil.writeParcelable(parcel, bundle);
        // The callback must not be null; its binder is how the service answers.
        parcel.writeStrongBinder(callback.asBinder());
        try {
            remote.transact(19, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void isReadyToPay(IsReadyToPayRequest request, Bundle bundle, PaymentCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        ParcelUtil.writeParcelable(parcel, request);
        ParcelUtil.writeParcelable(parcel, bundle);
        parcel.writeStrongBinder(callback.asBinder());
        try {
            remote.transact(14, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}

/*
 * Client-side binder proxy for the install-referrer service named by its interface descriptor.
 * requestInstallReferrer writes the input bundle to a parcel, sends it as transaction 1, and reads
 * a Bundle back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy
        extends BinderProxy
        implements InstallReferrerService {

    public InstallReferrerServiceProxy(IBinder base) {
        super(base, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle requestInstallReferrer(Bundle input) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils2.writeBundle(data, input);
        Parcel reply = transact(1, data);
        final Bundle output = ParcelUtils2.readParcelable(reply, Bundle.CREATOR);
        // The reply is recycled only after the bundle has been read out of it.
        reply.recycle();
        return output;
    }
}

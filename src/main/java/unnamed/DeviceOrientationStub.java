/*
 * Binder stub whose asInterface returns the in-process b83 when queryLocalInterface finds one
 * under the listener descriptor, and otherwise wraps the binder in a d83; h throws
 * NoSuchMethodError for every transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceOrientationStub extends rr2 implements b83 {
    public static b83 asInterface(IBinder binder) {
        IInterface i = binder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        return (b83) ((i instanceof b83) ? i : new d83(binder));
    }

    protected DeviceOrientationStub() {
        super(null);
    }

    @Override
    public final boolean h(int i, Parcel in, Parcel out, int flags) throws RemoteException {
        throw new NoSuchMethodError();
    }
}

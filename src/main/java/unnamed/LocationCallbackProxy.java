/*
 * Client-side binder proxy for a remote location callback: each method writes its argument into a
 * fresh parcel and sends it under its own transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends BinderProxy implements ILocationCallback {

    public LocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }
    @Override
    public final void onLocationResult(LocationResult result) throws RemoteException {
        Parcel parcel = obtainParcel();
        SafeParcelHelper.writeParcelable(parcel, result);
        // Codes 1 and 2 must match those the receiving side dispatches on for results and
        // availability.
        transact(1, parcel);
    }

    @Override
    public final void onLocationAvailability(LocationAvailability availability) throws RemoteException {
        Parcel parcel = obtainParcel();
        SafeParcelHelper.writeParcelable(parcel, availability);
        transact(2, parcel);
    }
}

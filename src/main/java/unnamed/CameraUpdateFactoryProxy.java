/*
 * Binder proxy for the remote maps camera-update factory delegate: each call writes its arguments
 * into a parcel from l(), sends it through h() under a fixed transaction code, and wraps the
 * returned binder as a ph1 update.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryProxy extends hs2 implements r83 {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final ph1 o(LatLngBounds latLngBounds, int i) throws RemoteException {
        Parcel data = l();
        ms2.c(data, latLngBounds);
        data.writeInt(i);
        // Code 10 sends the bounds followed by the int, so the write order must match the order
        // the remote side reads them.
        Parcel reply = h(10, data);
        ph1 cameraUpdate = ph1.a.l(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }

    @Override
    public final ph1 K0(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = l();
        ms2.c(data, cameraPosition);
        Parcel reply = h(7, data);
        ph1 cameraUpdate = ph1.a.l(reply.readStrongBinder());
        reply.recycle();
        return cameraUpdate;
    }
}

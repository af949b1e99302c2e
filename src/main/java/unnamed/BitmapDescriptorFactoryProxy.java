package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BitmapDescriptorFactoryProxy extends hs2 implements ps2 {

    public BitmapDescriptorFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final ph1 R0(int id) throws RemoteException {
        Parcel parcel = l();
        parcel.writeInt(id);

        // Transaction codes 1 and 6 select the remote method and must match the numbering of the
        // interface named in the constructor.
        Parcel reply = h(
                1,
                parcel
        );

        ph1 bitmapDescriptor = ph1.a.l(reply.readStrongBinder());
        // The binder is read out before recycling, since the reply must not be used afterwards.
        reply.recycle();
        return bitmapDescriptor;
    }

    @Override
    public final ph1 N(Bitmap bitmap) throws RemoteException {
        Parcel parcel = l();
        ms2.c(parcel, bitmap);

        Parcel reply = h(
                6,
                parcel
        );

        ph1 bitmapDescriptor = ph1.a.l(reply.readStrongBinder());
        reply.recycle();
        return bitmapDescriptor;
    }
}

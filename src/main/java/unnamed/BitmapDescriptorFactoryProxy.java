/*
 * Client-side Binder proxy for the maps bitmap-descriptor factory delegate. Each method writes its
 * argument into a request parcel, runs a numbered transaction through the base class and wraps the
 * binder in the reply as an IObjectWrapper. The string passed to the base constructor names the
 * remote interface.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptorFactoryProxy extends RemoteProxyBase implements BitmapDescriptorService {

    public BitmapDescriptorFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final IObjectWrapper resourceToDescriptor(int id) throws RemoteException {
        Parcel parcel = createParcelWithToken();
        parcel.writeInt(id);

        Parcel reply = transactAndRead(
                1,
                parcel
        );

        IObjectWrapper bitmapDescriptor = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return bitmapDescriptor;
    }

    @Override
    public final IObjectWrapper bitmapToDescriptor(Bitmap bitmap) throws RemoteException {
        Parcel parcel = createParcelWithToken();
        // A leading int flag tells the remote side whether a Bitmap follows: 1 followed by the
        // bitmap's parcel form, or 0 alone for null. This is the usual convention for nullable
        // parcelables.
        if (bitmap != null) {
            parcel.writeInt(1);
            bitmap.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        Parcel reply = transactAndRead(
                6,
                parcel
        );

        IObjectWrapper bitmapDescriptor = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return bitmapDescriptor;
    }
}

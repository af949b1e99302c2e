/*
 * Binder interface that converts between LatLng and screen locations held in WrappedObject and
 * reports the visible region; each call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public interface ProjectionDelegate extends IInterface {
    WrappedObject toScreenLocation(LatLng latLng) throws RemoteException;

    LatLng fromScreenLocation(WrappedObject iObjectWrapper) throws RemoteException;

    VisibleRegion getVisibleRegion() throws RemoteException;
}

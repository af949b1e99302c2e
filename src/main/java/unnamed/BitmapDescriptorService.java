/*
 * Binder interface with two remote calls that turn a Bitmap or an int into an IObjectWrapper
 * descriptor; either call may throw RemoteException across the process boundary.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapDescriptorService extends IInterface {
    public IObjectWrapper bitmapToDescriptor(Bitmap bitmap) throws RemoteException;

    public IObjectWrapper resourceToDescriptor(int i) throws RemoteException;
}

/*
 * Binder stub for the Maps marker-click listener interface. It decodes incoming transactions and
 * forwards the clicked marker to the wrapped listener.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMarkerClickListenerStub extends BinderStub2 implements MarkerClickCallback {
   public OnMarkerClickListenerStub() {
      super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
   }

   @Override
   public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only transaction code 1 is handled. Any other code returns false, leaving the transaction
      // unprocessed by this method.
      if (code != 1) {
         return false;
      } else {
         // The cast requires the concrete object to be a MarkerClickListenerAdapter. The marker
         // binder read from the parcel is wrapped before the listener sees it.
         boolean handled = ((MarkerClickListenerAdapter) this).listener.onMarkerClick(new Marker2(MarkerDelegateBinder.asInterface(data.readStrongBinder())));
         reply.writeNoException();
         // The reply carries the no-exception marker followed by whether the listener consumed the
         // click.
         ParcelCodec.writeBoolean(reply, handled);
         return true;
      }
   }
}

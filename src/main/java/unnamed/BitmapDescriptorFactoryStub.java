/*
 * Binder stub base for the bitmap descriptor factory interface; asInterface turns a binder into
 * that interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends BinderStub2 implements BitmapDescriptorService {

	public static BitmapDescriptorService asInterface(IBinder iBinder) {
		// A null binder yields null rather than a proxy.
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
		// A binder in the same process returns its local implementation directly; any other binder
		// is wrapped in a proxy.
		if (queryLocalInterface instanceof BitmapDescriptorService) {
			return (BitmapDescriptorService) queryLocalInterface;
		}
		return new BitmapDescriptorFactoryProxy(iBinder);
	}

	protected BitmapDescriptorFactoryStub() {
		super(null);
	}
}

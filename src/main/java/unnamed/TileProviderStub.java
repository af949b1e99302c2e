/*
 * Base binder stub carrying a static helper that turns an IBinder into a ks2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class TileProviderStub extends BaseBinderStub implements ks2 {
    protected TileProviderStub() {
        super(null);
    }

    public static ks2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A matching local object in the same process is returned directly; otherwise calls go
        // through a TileProviderDelegateProxy wrapping the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        if (queryLocalInterface instanceof ks2) {
            return (ks2) queryLocalInterface;
        }
        return new TileProviderDelegateProxy(iBinder);
    }
}

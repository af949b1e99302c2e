/*
 * Binder proxy for the Maps tile provider delegate, identified by its interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class TileProviderDelegateProxy extends RemoteProxyBase implements TileProvider {
    public TileProviderDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }
}

/*
 * Stand-in for the Maps SDK's BitmapDescriptorFactory (play-services-maps), whose icons are made by
 * the map service of Google Play services, which can't run here. The icon only carries the
 * drawable's resource id; the map stand-in (GoogleMapStandIn) draws no markers.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }
}

/*
 * LocationService whose constructor only checks that locationManager is not null, through
 * Intrinsics.
 */
package unnamed;

import android.location.LocationManager;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSource implements LocationService {

    public LocationSource(final LocationManager locationManager) {
        Intrinsics.checkNotNullParameter(locationManager, "locationManager");
    }
}

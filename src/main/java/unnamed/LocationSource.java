package unnamed;

import android.location.LocationManager;

public final class LocationSource implements LocationService {

    /**
     * The manager is not stored. No field keeps it after construction.
     */
    public LocationSource(final LocationManager locationManager) {
        Intrinsics.g(locationManager, "locationManager");
    }
}

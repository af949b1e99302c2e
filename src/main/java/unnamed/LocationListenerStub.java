/*
 * Location listener whose synchronized update callback ends every call with a NullPointerException
 * from throwing null.
 */
package unnamed;

import android.location.Location;

public final class LocationListenerStub extends LocationListenerBase {
    @Override
    public final synchronized void onLocationChanged(Location location) {
        throw null;
    }
}

/*
 * Turns an origin and a destination map coordinate into a string.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface RouteLabeler {
    String describeRoute(LatLng origin, LatLng destination);
}

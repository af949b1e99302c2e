/*
 * Single-method interface through which callers get a LocationInfo.
 */
package unnamed;

public interface LocationProvider {

    LocationInfo getLocation();
}

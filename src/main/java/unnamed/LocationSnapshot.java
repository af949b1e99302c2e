/*
 * Holder whose four final fields keep two cell coordinates, a list of nearby items and a Location,
 * all set once in the constructor.
 */
package unnamed;

import android.location.Location;

import java.util.List;

public class LocationSnapshot
{
    public final int cellX;
    public final int cellY;
    public final List<NearbyItem> nearbyItems;
    public final Location location;

    public LocationSnapshot(int cellX, int cellY, List<NearbyItem> nearbyItems, Location location)
    {
        this.cellX = cellX;
        this.cellY = cellY;
        this.nearbyItems = nearbyItems;
        this.location = location;
    }
}

package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** The sg map settings: where the map opens when no location is known (Singapore). */
public final class MapConfigImpl {
    public LatLng getDefaultLocation() {
        return new LatLng(1.3521, 103.8198);
    }
}

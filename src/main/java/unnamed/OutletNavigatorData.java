package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.vallaro.localisation.model.ItemOutlet;

/** The outlet the map's navigator points to, seen from the map centre (from). */
public final class OutletNavigatorData implements MapMarkerInfo {
    public final ItemOutlet outlet;
    public final LatLng from;

    public OutletNavigatorData(ItemOutlet outlet, LatLng from) {
        this.outlet = outlet;
        this.from = from;
    }

    @Override
    public String getTitle() {
        return outlet.name;
    }

    @Override
    public LatLng getPosition() {
        return outlet.latLng;
    }
}

/*
 * Map marker entry for an outlet, placed at the outlet's coordinates and titled with its formatted
 * distance from a fixed origin point.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.vallaro.localisation.model.ItemOutlet;
import kotlin.jvm.internal.Intrinsics;

public final class OutletMapItem implements MapMarkerInfo {
  public final ItemOutlet outlet;
  public final LatLng origin;

  public OutletMapItem(ItemOutlet itemOutlet, LatLng latLngFrom) {
    Intrinsics.checkNotNull(itemOutlet, "itemOutlet");
    Intrinsics.checkNotNull(latLngFrom, "latLngFrom");
    this.outlet = itemOutlet;
    this.origin = latLngFrom;
  }

  @Override
  public LatLng getPosition() {
    return this.outlet.latLng;
  }

  @Override
  public String getTitle() {
    // The title is recomputed on every call from the outlet and origin coordinates; nothing is
    // cached.
    return OutletLocationApi.LocationUtils.formatDistance(OutletLocationApi.LocationUtils.distanceBetween(this.outlet.latLng, this.origin));
  }
}

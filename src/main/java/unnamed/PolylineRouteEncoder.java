/*
 * Returns a route label that is the formatted distance between start and end.
 * OutletLocationApi.LocationUtils computes the distance and formats it, and both points must be
 * non-null.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class PolylineRouteEncoder implements RouteLabeler {
    @Override
    public String describeRoute(LatLng start, LatLng end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(start, "<this>");
        Intrinsics.checkNotNullParameter(end, "toLatLng");
        return OutletLocationApi.LocationUtils.formatDistance(OutletLocationApi.LocationUtils.distanceBetween(start, end));
    }
}

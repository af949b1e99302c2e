/*
 * Deferred action that, when invoked, loads the nearest outlet for a stored location depending on
 * the order type. Collection and dine-in types trigger the load, and any other type does nothing.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderLocationAction extends Lambda implements Function0 {
    public final ChildViewModel host;
    public final String orderType;
    public final LatLng location;

    public OrderLocationAction(ChildViewModel childViewModel, String str, LatLng latLng) {
        super(0);
        this.host = childViewModel;
        this.orderType = str;
        this.location = latLng;
    }

    @Override
    public Object invoke() {
        ChildViewModel childViewModel = this.host;
        String str = this.orderType;
        if (childViewModel == null) {
            throw null;
        } else if (Intrinsics.areEqual(OrderType.COLLECTION.getType(), str)) {
            this.host.loadNearestOutlet(this.location);
        } else {
            ChildViewModel childViewModel2 = this.host;
            String str2 = this.orderType;
            if (childViewModel2 == null) {
                throw null;
            } else if (Intrinsics.areEqual(OrderType.DINE_IN.getType(), str2)) {
                this.host.loadNearestOutlet(this.location);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bundles one analytics context into a map with snake_case string keys, next to a separate version
 * number. The constructor null-checks every string argument before assigning any field, so a null
 * argument throws and no partial object is built.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AnalyticsParams {
    /**
     * The reference is final, but the HashMap it points to can still be changed by anyone holding
     * it.
     */
    public final HashMap<String, Object> params;
    /**
     * Kept beside the map, not inside it, so the map holds the seven string entries only.
     */
    public final int version;

    public AnalyticsParams(String country, String customerDevice,
                           String customerStatus, String disposition, String storeId, String userStatus,
                           String userId, int version) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.version = version;
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Each key is distinct, so no pair overwrites another. For example, storeId "12" ends up
        // as the entry "store_id" -> "12".
        this.params = MapsKt.hashMapOf(new Pair<>("country", country),
                new Pair<>("customer_device", customerDevice),
                new Pair<>("customer_status", customerStatus),
                new Pair<>("disposition", disposition),
                new Pair<>("store_id", storeId),
                new Pair<>("user_status", userStatus),
                new Pair<>("user_id", userId));
    }
}

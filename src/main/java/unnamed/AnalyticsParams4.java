/*
 * Collects seven non-null string attributes into a HashMap keyed by snake_case names. The map is
 * built once in the constructor and exposed through the public params field.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsParams4 {
    /**
     * Holds exactly seven entries after construction. The field is final, but the HashMap itself
     * is mutable, so callers can still add, replace or remove keys.
     */
    public final HashMap<String, Object> params;

    public AnalyticsParams4(
            String country,
            String customerDevice,
            String customerStatus,
            String disposition,
            String storeId,
            String userStatus,
            String userId) {
        // Every argument is null-checked before the map is built, so a null argument throws
        // instead of putting a null value into the map.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Keys differ from parameter names: customerDevice becomes customer_device, storeId
        // store_id, userStatus user_status, userId user_id, while country and disposition keep
        // theirs.
        params = kotlin.collections.MapsKt.hashMapOf(
                new Pair<>("country", country),
                new Pair<>("customer_device", customerDevice),
                new Pair<>("customer_status", customerStatus),
                new Pair<>("disposition", disposition),
                new Pair<>("store_id", storeId),
                new Pair<>("user_status", userStatus),
                new Pair<>("user_id", userId)
        );
    }
}

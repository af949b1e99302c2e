/*
 * Collects seven user and store attributes into one mutable map keyed by fixed snake_case
 * analytics names, built once in the constructor and exposed as the public params field.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AnalyticsParams3 {
    public final HashMap<String, Object> params;

    public AnalyticsParams3(final String country,
                            final String customerDevice,
                            final String customerStatus,
                            final String disposition,
                            final String storeId,
                            final String userStatus,
                            final String userId) {
        // The map is a HashMap, so a null argument is stored as a null value and its key is still
        // present.
        params = MapsKt.hashMapOf(new Pair<>("country", country), new Pair<>("customer_device", customerDevice),
                new Pair<>("customer_status", customerStatus), new Pair<>("disposition", disposition),
                new Pair<>("store_id", storeId), new Pair<>("user_status", userStatus),
                new Pair<>("user_id", userId));
    }
}

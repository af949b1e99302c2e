/*
 * Packs seven analytics attributes into one map, keyed by snake_case names, holding the raw
 * constructor arguments and exposed through a public final field.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AnalyticsParams2 {
    public final HashMap<String, Object> params;

    public AnalyticsParams2(String country, String customerDevice, String customerStatus, String disposition, String storeId, String userStatus, String userId) {
        Pair[] pairs = new Pair[]{
            new Pair<String,Object>("country", country),
            new Pair<String,Object>("customer_device", customerDevice),
            new Pair<String,Object>("customer_status", customerStatus),
            new Pair<String,Object>("disposition", disposition),
            new Pair<String,Object>("store_id", storeId),
            new Pair<String,Object>("user_status", userStatus),
            new Pair<String,Object>("user_id", userId),
        };
        // hashMapOf puts each pair into a new HashMap, so a null argument is kept as a null value
        // under its key rather than dropped.
        this.params = MapsKt.hashMapOf(pairs);
    }
}

package unnamed;

import java.util.HashMap;

public final class AnalyticsParams2 {
    public final HashMap<String, Object> params;

    public AnalyticsParams2(String country, String customerDevice, String customerStatus, String disposition, String storeId, String userStatus, String userId) {
        // The seven arguments map to fixed snake_case keys. Each key appears once, so no value
        // overwrites another.
        Pair3[] pairs = new Pair3[]{
            new Pair3<String,Object>("country", country),
            new Pair3<String,Object>("customer_device", customerDevice),
            new Pair3<String,Object>("customer_status", customerStatus),
            new Pair3<String,Object>("disposition", disposition),
            new Pair3<String,Object>("store_id", storeId),
            new Pair3<String,Object>("user_status", userStatus),
            new Pair3<String,Object>("user_id", userId),
        };
        this.params = ListUtils.hashMapOf(pairs);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Analytics parameters keyed by snake_case names, plus a version number that is kept apart from
 * the map.
 */
public final class AnalyticsParams {
    public final HashMap<String, Object> params;
    public final int version;

    public AnalyticsParams(String country, String customerDevice,
                           String customerStatus, String disposition, String storeId, String userStatus,
                           String userId, int version) {
        w19.g(country, "country");
        w19.g(customerDevice, "customerDevice");
        w19.g(customerStatus, "customerStatus");
        w19.g(disposition, "disposition");
        w19.g(storeId, "storeId");
        w19.g(userStatus, "userStatus");
        w19.g(userId, "userId");
        // The version is not one of the map entries.
        this.version = version;
        w19.g(country, "country");
        w19.g(customerDevice, "customerDevice");
        w19.g(customerStatus, "customerStatus");
        w19.g(disposition, "disposition");
        w19.g(storeId, "storeId");
        w19.g(userStatus, "userStatus");
        w19.g(userId, "userId");
        // The map keys use snake_case names; for example, storeId is stored under "store_id".
        this.params = ListUtils.hashMapOf(new Pair3<>("country", country),
                new Pair3<>("customer_device", customerDevice),
                new Pair3<>("customer_status", customerStatus),
                new Pair3<>("disposition", disposition),
                new Pair3<>("store_id", storeId),
                new Pair3<>("user_status", userStatus),
                new Pair3<>("user_id", userId));
    }
}

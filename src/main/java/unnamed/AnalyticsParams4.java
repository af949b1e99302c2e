package unnamed;

import java.util.HashMap;

public final class AnalyticsParams4 {
    public final HashMap<String, Object> params;

    public AnalyticsParams4(
            String country,
            String customerDevice,
            String customerStatus,
            String disposition,
            String storeId,
            String userStatus,
            String userId) {
        Intrinsics.g(country, "country");
        Intrinsics.g(customerDevice, "customerDevice");
        Intrinsics.g(customerStatus, "customerStatus");
        Intrinsics.g(disposition, "disposition");
        Intrinsics.g(storeId, "storeId");
        Intrinsics.g(userStatus, "userStatus");
        Intrinsics.g(userId, "userId");
        Intrinsics.g(country, "country");
        Intrinsics.g(customerDevice, "customerDevice");
        Intrinsics.g(customerStatus, "customerStatus");
        Intrinsics.g(disposition, "disposition");
        Intrinsics.g(storeId, "storeId");
        Intrinsics.g(userStatus, "userStatus");
        Intrinsics.g(userId, "userId");
        params = ListUtils2.hashMapOf(
                new Pair3<>("country", country),
                new Pair3<>("customer_device", customerDevice),
                new Pair3<>("customer_status", customerStatus),
                new Pair3<>("disposition", disposition),
                new Pair3<>("store_id", storeId),
                new Pair3<>("user_status", userStatus),
                new Pair3<>("user_id", userId)
        );
    }
}

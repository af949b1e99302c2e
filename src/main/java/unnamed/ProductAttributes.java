package unnamed;

import java.util.HashMap;

public final class ProductAttributes {
    public final String productName;

    public final HashMap<String, Object> attributes;

    public ProductAttributes(String country, String customerDevice, String customerStatus, String disposition, String storeId, String userStatus, String userId, String productName) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productName = productName;
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.attributes = ListUtils.hashMapOf(new Pair3<>("country", country), new Pair3<>("customer_device", customerDevice), new Pair3<>("customer_status", customerStatus), new Pair3<>("disposition", disposition), new Pair3<>("store_id", storeId), new Pair3<>("user_status", userStatus), new Pair3<>("user_id", userId));
    }
}

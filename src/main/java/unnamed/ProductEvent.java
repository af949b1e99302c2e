/*
 * Carries a product's id, name, variant, quantity and price for an analytics event, plus a params
 * map of store and user context under snake_case keys. Every string argument is checked non-null,
 * so a null throws before any field is assigned.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ProductEvent {
    public final HashMap<String, Object> params;
    public final String productId;
    public final String productName;
    public final String productVariant;
    public final int quantity;
    public final double price;

    /**
     * price and quantity are primitives, so they need no null check.
     */
    public ProductEvent(String country, String customerDevice, String customerStatus, String disposition, String storeId, String userStatus, String userId, String productId, double price, int quantity, String productVariant, String productName) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productVariant, "productVariant");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productId = productId;
        this.price = price;
        this.quantity = quantity;
        this.productVariant = productVariant;
        this.productName = productName;
        // These context checks repeat the earlier ones and cannot fail once those have passed.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Only the seven context values go into params, while the product values stay separate
        // fields. For example, a storeId of "12" ends up under "store_id", and userId goes under
        // "user_id".
        this.params = MapsKt.hashMapOf(new Pair<>("country", country), new Pair<>("customer_device", customerDevice), new Pair<>("customer_status", customerStatus), new Pair<>("disposition", disposition), new Pair<>("store_id", storeId), new Pair<>("user_status", userStatus), new Pair<>("user_id", userId));
    }
}

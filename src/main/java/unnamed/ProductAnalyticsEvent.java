/*
 * Holds one product's analytics data: product id, price, quantity, variant and name as fields,
 * plus seven context values (country, device, customer status, disposition, store, user status and
 * user id) gathered into a map keyed by snake_case names. The constructor checks every string
 * argument for null and builds the map once; it is exposed as a mutable HashMap.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ProductAnalyticsEvent {

    public final String productId;

    public final double price;

    public final int quantity;

    public final String productVariant;

    public final String productName;

    /**
     * Values are the constructor's context strings, none of them null; keys are names such as
     * store_id and user_id.
     */
    public final HashMap<String, Object> params;

    public ProductAnalyticsEvent(
            String country,
            String customerDevice,
            String customerStatus,
            String disposition,
            String storeId,
            String userStatus,
            String userId,
            String productId,
            double price,
            int quantity,
            String productVariant,
            String productName) {
        // A null product id, variant or name throws before any field is set.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productVariant, "productVariant");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productId = productId;
        this.price = price;
        this.quantity = quantity;
        this.productVariant = productVariant;
        this.productName = productName;

        // A null context argument throws here, after the product fields are assigned, so the
        // constructor still fails and no object is returned.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Each Pair becomes one entry and all seven keys are distinct, so the map starts with
        // exactly seven entries.
        this.params = MapsKt.hashMapOf(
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

/*
 * Holder for product analytics values. The constructor rejects null for all eight strings, keeps
 * the category in its own field and puts the other seven into a mutable HashMap under snake_case
 * keys.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAnalyticsData {
    public final String productCategory;

    public final HashMap<String, Object> attributes;

    public ProductAnalyticsData(
            String country,
            String customerDevice,
            String customerStatus,
            String disposition,
            String storeId,
            String userStatus,
            String userId,
            String productCategory
    ) {
        // Each check throws as soon as it meets a null and names that parameter, so earlier
        // parameters are reported first.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(productCategory, "productCategory");

        this.productCategory = productCategory;
        // productCategory is not a map entry, so readers of the map must take it from the field.
        // The map stays mutable, so its entries can change after construction.
        this.attributes = kotlin.collections.MapsKt.hashMapOf(
                new kotlin.Pair<>("country", country),
                new kotlin.Pair<>("customer_device", customerDevice),
                new kotlin.Pair<>("customer_status", customerStatus),
                new kotlin.Pair<>("disposition", disposition),
                new kotlin.Pair<>("store_id", storeId),
                new kotlin.Pair<>("user_status", userStatus),
                new kotlin.Pair<>("user_id", userId)
        );
    }

}

/*
 * Holds user profile values: six are kept as fields and the other seven are stored only in
 * eventParams under snake_case keys. All thirteen arguments must be non-null.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class UserProfileParams {

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String phone;

    public final String language;

    public final String loginType;

    public final HashMap<String, Object> eventParams;

    public UserProfileParams(String country, String customerDevice, String customerStatus, String disposition, String storeId, String userStatus, String userId, String email, String firstName, String lastName, String phone, String language, String loginType) {
        // Each check throws, naming the parameter, when its value is null.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.language = language;
        this.loginType = loginType;

        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(customerDevice, "customerDevice");
        Intrinsics.checkNotNullParameter(customerStatus, "customerStatus");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Keys are snake_case, e.g. storeId "12" is stored as "store_id" -> "12"; email, names,
        // phone, language and login type are not in the map.
        Pair[] pairs = new Pair[]{new Pair("country", country), new Pair("customer_device", customerDevice), new Pair("customer_status", customerStatus), new Pair("disposition", disposition), new Pair("store_id", storeId), new Pair("user_status", userStatus), new Pair("user_id", userId)};
        // The field is final but the HashMap stays mutable and has no fixed key order.
        this.eventParams = MapsKt.hashMapOf(pairs);
    }

}

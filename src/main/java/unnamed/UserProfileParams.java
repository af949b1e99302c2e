package unnamed;

import java.util.HashMap;

/**
 * Only the six profile values are kept as fields; the other seven arguments are kept only as
 * entries in eventParams.
 */
public final class UserProfileParams {

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String phone;

    public final String language;

    public final String loginType;

    public final HashMap<String, Object> eventParams;

    public UserProfileParams(String country, String customerDevice, String customerStatus, String disposition, String storeId, String userStatus, String userId, String email, String firstName, String lastName, String phone, String language, String loginType) {
        Intrinsics.g(country, "country");
        Intrinsics.g(customerDevice, "customerDevice");
        Intrinsics.g(customerStatus, "customerStatus");
        Intrinsics.g(disposition, "disposition");
        Intrinsics.g(storeId, "storeId");
        Intrinsics.g(userStatus, "userStatus");
        Intrinsics.g(userId, "userId");
        Intrinsics.g(email, "email");
        Intrinsics.g(firstName, "firstName");
        Intrinsics.g(lastName, "lastName");
        Intrinsics.g(phone, "phone");
        Intrinsics.g(language, "language");
        Intrinsics.g(loginType, "loginType");
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.language = language;
        this.loginType = loginType;

        Intrinsics.g(country, "country");
        Intrinsics.g(customerDevice, "customerDevice");
        Intrinsics.g(customerStatus, "customerStatus");
        Intrinsics.g(disposition, "disposition");
        Intrinsics.g(storeId, "storeId");
        Intrinsics.g(userStatus, "userStatus");
        Intrinsics.g(userId, "userId");
        // Keys are snake_case forms of the argument names, e.g. storeId is stored under
        // "store_id". Email, names, phone, language and login type are not in the map.
        Pair3[] pairs = new Pair3[]{new Pair3("country", country), new Pair3("customer_device", customerDevice), new Pair3("customer_status", customerStatus), new Pair3("disposition", disposition), new Pair3("store_id", storeId), new Pair3("user_status", userStatus), new Pair3("user_id", userId)};
        this.eventParams = ListUtils.hashMapOf(pairs);
    }

}

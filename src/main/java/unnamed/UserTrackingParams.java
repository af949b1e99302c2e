package unnamed;

import java.util.HashMap;

public final class UserTrackingParams {

    public final HashMap<String, Object> params;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String language;
    public final String loginType;

    public UserTrackingParams(String country, String customerDevice, String customerStatus, String disposition, String storeId, String userStatus, String userId, String email, String firstName, String lastName, String phone, String language, String loginType) {
        Checks.checkNotNullParameter(country, "country");
        Checks.checkNotNullParameter(customerDevice, "customerDevice");
        Checks.checkNotNullParameter(customerStatus, "customerStatus");
        Checks.checkNotNullParameter(disposition, "disposition");
        Checks.checkNotNullParameter(storeId, "storeId");
        Checks.checkNotNullParameter(userStatus, "userStatus");
        Checks.checkNotNullParameter(userId, "userId");
        Checks.checkNotNullParameter(email, "email");
        Checks.checkNotNullParameter(firstName, "firstName");
        Checks.checkNotNullParameter(lastName, "lastName");
        Checks.checkNotNullParameter(phone, "phone");
        Checks.checkNotNullParameter(language, "language");
        Checks.checkNotNullParameter(loginType, "loginType");
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.language = language;
        this.loginType = loginType;
        Checks.checkNotNullParameter(country, "country");
        Checks.checkNotNullParameter(customerDevice, "customerDevice");
        Checks.checkNotNullParameter(customerStatus, "customerStatus");
        Checks.checkNotNullParameter(disposition, "disposition");
        Checks.checkNotNullParameter(storeId, "storeId");
        Checks.checkNotNullParameter(userStatus, "userStatus");
        Checks.checkNotNullParameter(userId, "userId");
        this.params = ListUtils.hashMapOf(new Pair3<>("country", country), new Pair3<>("customer_device", customerDevice), new Pair3<>("customer_status", customerStatus), new Pair3<>("disposition", disposition), new Pair3<>("store_id", storeId), new Pair3<>("user_status", userStatus), new Pair3<>("user_id", userId));
    }
}

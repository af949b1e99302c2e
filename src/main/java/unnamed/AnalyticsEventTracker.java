/*
 * Assembles analytics parameter maps, with one public method per event. Each method passes the
 * context getters' values (country, customer type, disposition type or id, login status and hashed
 * email), plus the event's own arguments, to an event object. It then writes "key_event_name" and
 * the event-specific keys into that object's map and returns the map itself. The getters read the
 * stored user from pref and the disposition from orderTransactionManager on every call, so each
 * map reflects the state at the moment it is built.
 */
package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionCollection;
import com.vallaro.core.data.model.disposition.DispositionDelivery;
import com.vallaro.core.data.model.user.User;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Builds analytics event parameter maps.
 * Each event carries the country, customer type, disposition data,
 * login status and the hashed user email.
 */
public final class AnalyticsEventTracker extends BrazeDataV2Factory {
    /**
     * Only its disposition field is read, by the disposition getters.
     */
    public final CheckoutCart orderTransactionManager;
    /**
     * Source of the stored user, which decides customer type, login status and the hashed email.
     */
    public final PreferenceStore pref;
    /**
     * Passed as the first argument to every event object this class builds.
     */
    public final String country;

    public AnalyticsEventTracker(
            CheckoutCart orderTransactionManager,
            PreferenceStore pref,
            String country
    ) {
        // All three collaborators are required; a null argument fails here with an exception.
        Intrinsics.checkNotNullParameter(orderTransactionManager, "orderTransactionManager");
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(country, "country");
        this.orderTransactionManager = orderTransactionManager;
        this.pref = pref;
        this.country = country;
    }

    @Override
    public HashMap<String, Object> createLocaliseFailureData(
            String str
    ) {
        // The caller's string fills the slot that the other events fill with the disposition id,
        // and null becomes "".
        AnalyticsParams2 event = new AnalyticsParams2(
                country,
                "mobile", 
                getCustomerType(), 
                getDispositionType(), 
                str == null ? "" : str, 
                getLoginStatus(), 
                getHashedEmail()
        );
        // The name is added after construction, so it overwrites any "key_event_name" entry the
        // event object may already hold.
        event.params.put("key_event_name", "Localise Failure");
        return event.params;
    }

    public HashMap<String, Object> loginSuccessEvent(
            String email, 
            String firstName, 
            String lastName, 
            String phone, 
            String language, 
            String loginType
    ) {
        // Each string parameter must be non-null; an empty string passes through unchanged.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        // Declared so the argument list can call getDispositionId once and test that same result
        // for null.
        String dispositionId;
        UserProfileParams event = new UserProfileParams(
                country,
                "mobile", 
                getCustomerType(), 
                getDispositionType(),
                (dispositionId = getDispositionId()) == null ? "" : dispositionId, 
                getLoginStatus(), 
                getHashedEmail(), 
                email, 
                firstName, 
                lastName, 
                phone, 
                language, 
                loginType
        );
        event.eventParams.put("key_event_name", "Login Success");
        // These values are read back from the event object's fields rather than from the
        // parameters, so the map holds whatever the object stored.
        event.eventParams.put("email", event.email);
        event.eventParams.put("firstName", event.firstName);
        event.eventParams.put("lastName", event.lastName);
        event.eventParams.put("phone", event.phone);
        event.eventParams.put("language", event.language);
        event.eventParams.put("loginType", event.loginType);
        return event.eventParams;
    }

    /**
     * Same shape as loginSuccessEvent, but built on UserTrackingParams and its params map, with a
     * different event name.
     */
    public HashMap<String, Object> registrationSuccessEvent(
            String email, 
            String firstName, 
            String lastName, 
            String phone, 
            String language, 
                String loginType
    ) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        String dispositionId;
        UserTrackingParams event = new UserTrackingParams(
                country,
                "mobile", 
                getCustomerType(), 
                getDispositionType(), 
                (dispositionId = getDispositionId()) == null ? "" : dispositionId, 
                getLoginStatus(), 
                getHashedEmail(), 
                email, 
                firstName,
                lastName, 
                phone, 
                language, 
                loginType
        );
        event.params.put("key_event_name", "Registration Success");
        event.params.put("email", event.email);
        event.params.put("firstName", event.firstName);
        event.params.put("lastName", event.lastName);
        event.params.put("phone", event.phone);
        event.params.put("language", event.language);
        event.params.put("loginType", event.loginType);
        return event.params;
    }

    @Override
    public HashMap<String, Object> createLocaliseSuccessData(
            String str
    ) {
        AnalyticsParams4 event = new AnalyticsParams4(
                country,
                "mobile", 
                getCustomerType(), 
                getDispositionType(), 
                str == null ? "" : str, 
                getLoginStatus(), 
                getHashedEmail()
        );
        event.params.put("key_event_name", "Localise Success");
        return event.params;
    }

    /**
     * A null category becomes "" and is written under "product_category".
     */
    public HashMap<String, Object> productListEvent(
            String str
    ) {
        String dispositionId;
        ProductAnalyticsData event = new ProductAnalyticsData(
                country,
                "mobile", 
                getCustomerType(),
                getDispositionType(), 
                (dispositionId = getDispositionId()) == null ? "" : dispositionId, 
                getLoginStatus(), 
                getHashedEmail(), 
                str == null ? "" : str
        );
        // The returned map is the event object's own attributes map, not a copy.
        event.attributes.put("key_event_name", "Product List");
        event.attributes.put("product_category", event.productCategory);
        return event.attributes;
    }

    /**
     * A null product name becomes "" and is written under "product_detail".
     */
    public HashMap<String, Object> productDetailsEvent(
            String str
    ) {
        String dispositionId;
        ProductAttributes event = new ProductAttributes(
                country,
                "mobile", 
                getCustomerType(),
                getDispositionType(), 
                (dispositionId = getDispositionId()) == null ? "" : dispositionId, 
                getLoginStatus(), 
                getHashedEmail(), 
                str == null ? "" : str
        );
        event.attributes.put("key_event_name", "Product Details");
        event.attributes.put("product_detail", event.productName);
        return event.attributes;
    }

    @Override
    public HashMap<String, Object> createPurchaseEvent(
            String paymentType, 
            String purchaseMethod, 
            List<PurchaseItem> items
    ) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(purchaseMethod, "purchaseMethod");
        // items is not null-checked on entry; a null list is handled when it is written below.
        String dispositionId;
        TrackingEvent event = new TrackingEvent(country,"mobile", 
                getCustomerType(), getDispositionType(), (dispositionId = getDispositionId()) == null ? "" : dispositionId, getLoginStatus(), getHashedEmail(), paymentType, purchaseMethod, items);
        event.attributes.put("key_event_name", "Purchase");
        event.attributes.put("payment_type", event.paymentType);
        event.attributes.put("purchase_method", event.purchaseMethod);
        Map<String, Object> params = event.attributes;
        List<PurchaseItem> purchaseItems = event.items;
        // A null item list is replaced by CollectionsKt.emptyList(), so item_purchase is present in every purchase
        // event.
        params.put("item_purchase", purchaseItems == null ? CollectionsKt.emptyList() : purchaseItems);
        return event.attributes;
    }

    /**
     * price and quantity are not validated, so zero or negative values are boxed into the map as
     * given.
     */
    @Override
    public HashMap<String, Object> addToCartEvent(
            String productId, 
            double price, 
            int quantity, 
            String productVariant, 
            String productName
    ) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productVariant, "productVariant");
        Intrinsics.checkNotNullParameter(productName, "productName");
        String dispositionId;
        ProductEvent event = new ProductEvent(country,"mobile", 
                getCustomerType(), getDispositionType(), (dispositionId = getDispositionId()) == null ? "" : dispositionId, getLoginStatus(), getHashedEmail(), productId, price, quantity, productVariant, productName);
        event.params.put("key_event_name", "Add To Cart");
        event.params.put("product_id", event.productId);
        event.params.put("product_price", event.price);
        event.params.put("product_quantity", event.quantity);
        event.params.put("product_variant", event.productVariant);
        event.params.put("product_name", event.productName);
        return event.params;
    }

    /**
     * step is not range-checked, and its value is read back through the event's version field.
     */
    public HashMap<String, Object> checkoutEvent(int step) {
        String dispositionId;
        AnalyticsParams event = new AnalyticsParams(country,"mobile", getCustomerType(), getDispositionType(), (dispositionId = getDispositionId()) == null ? "" : dispositionId, getLoginStatus(), getHashedEmail(), step);
        event.params.put("key_event_name", "Checkout");
        event.params.put("checkout_step", event.version);
        return event.params;
    }

    /**
     * Writes the same product keys as addToCartEvent; only the event class and name differ.
     */
    @Override
    public HashMap<String, Object> removeFromCartEvent(
            String productId, 
            double price, 
            int quantity, 
            String productVariant, 
            String productName
    ) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productVariant, "productVariant");
        Intrinsics.checkNotNullParameter(productName, "productName");
        String dispositionId;
        ProductAnalyticsEvent event = new ProductAnalyticsEvent(country,"mobile", getCustomerType(), getDispositionType(), (dispositionId = getDispositionId()) == null ? "" : dispositionId, getLoginStatus(), getHashedEmail(), productId, price, quantity, productVariant, productName);
        event.params.put("key_event_name", "Remove From Cart");
        event.params.put("product_id", event.productId);
        event.params.put("product_price", event.price);
        event.params.put("product_quantity", event.quantity);
        event.params.put("product_variant", event.productVariant);
        event.params.put("product_name", event.productName);
        return event.params;
    }

    /**
     * Takes no arguments, so the map holds only the context keys and the event name.
     */
    public HashMap<String, Object> orderSubmitEvent() {
        String dispositionId;
        AnalyticsParams2 event = new AnalyticsParams2(
                country,
                "mobile", 
                getCustomerType(), 
                getDispositionType(), 
                (dispositionId = getDispositionId()) == null ? "" : dispositionId, 
                getLoginStatus(), 
                getHashedEmail()
        );
        event.params.put("key_event_name", "Order Submit");
        return event.params;
    }

    /**
     * Returns whether the user is new or repeat.
     * 
     * @return "repeat" if a user is stored, "new" otherwise
     */
    public final String getCustomerType() {
        // Uses the same null test as getLoginStatus, so "repeat" goes with "logged in" whenever
        // the stored user does not change between the two calls.
        return pref.getUser() != null ? "repeat" : "new";
    }

    /**
     * Returns the delivery type label based on the user's current disposition.
     * 
     * @return "delivery", "collection", or "undefined"
     */
    public final String getDispositionType() {
        // instanceof also matches subclasses, and a null disposition falls through to "undefined".
        Disposition disposition = orderTransactionManager.disposition;
        if (disposition instanceof DispositionDelivery) {
            return "delivery";
        } else if (disposition instanceof DispositionCollection) {
            return "collection";
        } else {
            return "undefined";
        }
    }

    /**
     * Returns the identifier of the current disposition (its outlet code),
     * or null if it is not set.
     * 
     * @return Disposition ID or null
     */
    public final String getDispositionId() {
        Disposition disposition = orderTransactionManager.disposition;
        // Returns null when no disposition is set; the event methods replace a null result with
        // "".
        return disposition != null ? disposition.getOutletCode() : null;
    }

    /**
     * Returns the SHA-256 hash of the stored user's email
     * as lowercase hex.
     * 
     * @return Hashed email or empty string if not available
     */
    public final String getHashedEmail() {
        User user = pref.getUser();
        String str = user != null ? user.email : null;
        // No stored user, or a user without an email, gives "" without any hashing.
        if (str == null) {
            return "";
        }

        try {
            // Encoding as UTF-8 makes the hash of non-ASCII addresses the same on every device.
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest");
            String result = "";
            for (byte b : digest) {
                // "%02x" on a Byte prints its unsigned value in two digits, e.g. -1 gives "ff" and
                // 10 gives "0a". The 32 SHA-256 bytes therefore yield 64 characters.
                String str2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                Intrinsics.checkNotNullExpressionValue(str2, "java.lang.String.format(this, *args)");
                result = Intrinsics.stringPlus(result, str2);
            }
            // result starts as "" and only grows, so the null branch is not reached by this loop.
            return result == null ? "" : result;
        } catch (Throwable th) { 
            // Any throwable, including the checked NoSuchAlgorithmException from getInstance, is
            // rethrown unchanged; the throw keyword tells the compiler the method ends here.
            throw sneakyThrow(th); 
        }
    }

    /**
     * Returns the user's login status.
     * 
     * @return "logged in" if a user is stored, "logged out" otherwise
     */
    public final String getLoginStatus() {
        // Reads pref again rather than reusing an earlier lookup, so a user change between calls
        // is seen.
        return this.pref.getUser() != null ? "logged in" : "logged out";
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and this
        // method never returns normally.
        throw (T) thrown;
    }
}

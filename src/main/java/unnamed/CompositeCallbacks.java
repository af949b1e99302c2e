package unnamed;

/**
 * The analytics composite as the view models name it: the same contracts as {@link UserRepository}
 * (the analytics one), which callers pass where a CompositeCallbacks is expected.
 */
public interface CompositeCallbacks extends UserRepository {
    /** Sends one attribution event token. */
    void tracking(String eventToken);

    /** Sends a map of user attributes (BrazeDataV2Factory). */
    default void track(java.util.HashMap<String, Object> data) {
        logData(data);
    }

    /** Sends a commerce event (a banner seen or tapped, ...) to the analytics sinks. */
    default void logEvent(com.vallaro.analytics.model.ECommerce event) {
        logCommerceEvent(event);
    }

    /** Sends a user event (a tap on the page) to the analytics sinks. */
    default void trackEvent(com.vallaro.analytics.model.user_events.UserEvent event) {
        logUserEvent(event);
    }

    /** A user-bound analytics event (profile change, registration, enrolment). */
    default void logEvent(UserDependency event) {
        logEventObject(event);
    }

    /** The user's properties (UserAttributes). */
    default void setUserProperties(org.json.JSONObject properties) {
        logJsonObject(properties);
    }

    default void logRegistration(RegistrationEvent event) {
        logEventObject(event);
    }

    /** The registration method (email, facebook, google...). */
    default void setRegistrationMethod(String method) {
        onCustomEvent(method);
    }

    default void setPhoneNumber(String phoneNumber) {
        logPhoneNumber(phoneNumber);
    }

    default void logEnrollment(String eventName, EnrollmentInfo info) {
        logEventObject(info);
    }

    /** A NetCore cart event (a line taken out of the cart). */
    default void trackNetCoreEvent(NetCoreCartEvent event) {
        logNetcoreEvent(NetCoreCartEvent.EVENT_NAME, event);
    }

    /** A map of Braze attributes (BrazeDataV2Factory). */
    default void logBrazeEvent(java.util.HashMap<String, Object> data) {
        logData(data);
    }

    /** A completed purchase (commerce sinks). */
    default void trackPurchase(PurchaseTrackingEvent event) {
        logCommerceEvent(event.purchaseEvent);
    }

    /** The order's revenue under an attribution event token. */
    default void trackRevenue(String eventToken, double revenue, String currency) {
        java.util.HashMap<String, Object> data = new java.util.HashMap<>();
        data.put("event_token", eventToken);
        data.put("revenue", revenue);
        data.put("currency", currency);
        logData(data);
    }

    /** One attribution event token. */
    default void trackEvent(String eventToken) {
        tracking(eventToken);
    }

    /** A purchase for the Facebook sink. */
    default void logPurchase(com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo info) {
        java.util.HashMap<String, Object> data = new java.util.HashMap<>();
        data.put("total_price", info.getTotalPrice());
        data.put("currency", info.getCurrency());
        data.put("order_id", info.getOrderId());
        data.put("coupon_code", info.getCouponCode());
        logData(data);
    }

    /** The products of a placed order. */
    default void trackProductPurchase(ProductPurchaseEvent event) {
        java.util.HashMap<String, Object> data = new java.util.HashMap<>();
        data.put("event_name", event.getEventName());
        data.put("products", event.getProducts());
        data.put("total", event.getTotal());
        logData(data);
    }

    /** A completed order. */
    default void trackOrderCompleted(OrderCompletedEvent event) {
        java.util.HashMap<String, Object> data = new java.util.HashMap<>();
        data.put("order_uuid", event.getOrderDetailDto().uuid);
        data.put("order_type", event.getDisposition() == null ? null : event.getDisposition().getOrderType());
        data.put("order_time", event.getOrderTime());
        logData(data);
    }

    /** A map of Braze attributes. */
    default void logEvent(java.util.HashMap<String, Object> data) {
        logBrazeEvent(data);
    }
}

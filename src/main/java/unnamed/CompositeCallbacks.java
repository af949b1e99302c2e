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
}

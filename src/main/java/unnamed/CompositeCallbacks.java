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
}

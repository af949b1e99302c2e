/*
 * Forwards analytics calls to two sinks, but only while the network checker does not report
 * offline. logEvent, logUserEvent, logCommerceEvent and logBundleEvent each call firebaseLogEvent
 * first and then branchIoLogEvent. Branch always receives the call through its logEvent, under the
 * name the payload reports. Overrides with empty bodies accept their arguments and do nothing.
 */
package unnamed;

import com.vallaro.analytics.model.AnalyticsPayLoad;
import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo;
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart;
import com.vallaro.analytics.model.user_events.UserEvent;

import java.util.HashMap;

import org.json.JSONObject;

public final class AnalyticsTracker implements CompositeCallbacks {
    /**
     * Checked at the start of each forwarding method; when isOffline() is true, that method
     * returns before either sink is called.
     */
    public final NetworkChecker networkChecker;
    public final AnalyticsEventSink firebaseLogEvent;
    public final BranchIoEventSink branchIoLogEvent;

    public AnalyticsTracker(NetworkChecker networkChecker, AnalyticsEventSink firebaseLogEvent, BranchIoEventSink branchIoLogEvent) {
        this.networkChecker = networkChecker;
        this.firebaseLogEvent = firebaseLogEvent;
        this.branchIoLogEvent = branchIoLogEvent;
    }
    @Override
    public void logEvent(String eventName, AnalyticsPayLoad analyticsPayLoad) {
        // An offline call ends here, so neither sink gets the event and this class keeps no copy
        // to send later.
        if (networkChecker.isOffline())
            return;

        firebaseLogEvent.logEvent(eventName, analyticsPayLoad);
        branchIoLogEvent.logEvent(eventName, analyticsPayLoad);
    }

    /** Attribution tokens have no sink in this fan-out (like logMetric and trackPhase). */
    @Override
    public void tracking(String eventToken) {
    }

    /**
     * This and the other empty overrides below fulfil CompositeCallbacks without forwarding, so
     * their arguments are ignored.
     */
    @Override
    public void logData(final HashMap<String, Object> data) {
    }

    @Override
    public void logNetcoreEvent(String eventName, CartItemModel netcorePayLoad) {

    }

    @Override
    public void reset() {
    }

    @Override
    public void logMetric(final String eventToken, final double value, final String currency) {

    }
    @Override
    public void logUserEvent(UserEvent userEvent) {
        if (networkChecker.isOffline())
            return;

        firebaseLogEvent.logUserEvent(userEvent);
        // Branch gets the user event through its generic logEvent, under userEvent.getEventName().
        branchIoLogEvent.logEvent(userEvent.getEventName(), userEvent);
    }

    @Override
    public void setListener(AnalyticsEventListener event) {
        // Only firebaseLogEvent is given the listener; branchIoLogEvent never sees it.
        firebaseLogEvent.setListener(event);
    }

    @Override
    public void logEventObject(UserDependency event) {

    }

    @Override
    public void onCustomEvent(String registrationMethod) {

    }

    @Override
    public void logJsonObject(JSONObject jsonObject) {

    }

    @Override
    public void setScreenName(String eventToken) {

    }

    @Override
    public void logCommerceEvent(ECommerce eCommerce) {
        if (networkChecker.isOffline())
            return;

        // Same order as logEvent: Firebase first, then Branch under the commerce event's own name.
        firebaseLogEvent.logCommerceEvent(eCommerce);
        branchIoLogEvent.logEvent(eCommerce.getEventName(), eCommerce);

    }

    @Override
    public void logBundleEvent(ScreenItem screenLoadAutoView) {
        if (networkChecker.isOffline())
            return;

        firebaseLogEvent.logBundleEvent(screenLoadAutoView);
        branchIoLogEvent.logEvent(screenLoadAutoView.getEventName(), screenLoadAutoView);
    }

    @Override
    public void setCallback(TrackerLoadListener event) {

    }

    @Override
    public void onPurchase(FaceBookLoggerPurchaseInfo purchaseInfo) {

    }

    @Override
    public void onAddToCart(FacebookLoggerAddItemToCart cartdetailData) {

    }

    @Override
    public void logPhoneNumber(String phoneNumber) {

    }

    @Override
    public void trackPhase(Tracker.TrackingPhase action, String... eventToken) {

    }

    @Override
    public void logPurchasePayload(PurchasePayload purchasePayload) {

    }
}

package unnamed;

import android.util.Log;

import com.vallaro.analytics.model.AnalyticsPayLoad;
import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.user_events.UserEvent;

/**
 * Stand-in for the analytics services AnalyticsTracker sends to (their SDKs are not served here):
 * writes each event's name to the device log under the tag "Analytics/<service>".
 */
public final class AnalyticsLogSink implements AnalyticsEventSink, BranchIoEventSink {
    private final String tag;
    private AnalyticsEventListener listener;

    public AnalyticsLogSink(String service) {
        this.tag = "Analytics/" + service;
    }

    @Override
    public void setListener(AnalyticsEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void logCommerceEvent(ECommerce eCommerce) {
        Log.i(tag, eCommerce.getEventName());
    }

    @Override
    public void logEvent(String eventName, AnalyticsPayLoad payload) {
        Log.i(tag, eventName);
    }

    @Override
    public void logBundleEvent(ScreenItem screenItem) {
        Log.i(tag, screenItem.getEventName());
    }

    @Override
    public void logUserEvent(UserEvent userEvent) {
        Log.i(tag, userEvent.getEventName());
    }
}

/*
 * Adapts an EventLogger to the EventSink interface by passing each event's name and bundle through
 * unchanged, with a constant empty string as the first argument.
 */
package unnamed;

import android.os.Bundle;

public class AnalyticsEventLogger implements EventSink {

    public final EventLogger analytics;

    public AnalyticsEventLogger(EventLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        this.analytics.logEvent("", name, params);
    }
}

package com.vallaro.analytics;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import com.vallaro.analytics.model.AnalyticsPayLoad;
import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.user_events.UserEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import unnamed.AnalyticsEventListener;
import unnamed.AnalyticsEventSink;
import unnamed.AnalyticsTracker;
import unnamed.ScreenItem;

/** The app's events reach both analytics sinks, in order, and none while offline. */
public class AnalyticsTrackerTest {
    private final List<String> log = new ArrayList<>();
    private boolean offline;

    private final AnalyticsEventSink firebase = new AnalyticsEventSink() {
        @Override public void setListener(AnalyticsEventListener listener) { log.add("firebase:listener"); }
        @Override public void logCommerceEvent(ECommerce e) { log.add("firebase:commerce:" + e.getEventName()); }
        @Override public void logEvent(String name, AnalyticsPayLoad p) { log.add("firebase:" + name); }
        @Override public void logBundleEvent(ScreenItem s) { log.add("firebase:screen:" + s.getScreenName()); }
        @Override public void logUserEvent(UserEvent e) { log.add("firebase:user:" + e.getEventName()); }
    };

    private final AnalyticsTracker tracker = new AnalyticsTracker(
            () -> offline, firebase, (name, payload) -> log.add("branch:" + name));

    private static final AnalyticsPayLoad PAYLOAD = () -> new Bundle();

    private static UserEvent userEvent(String name) {
        return new UserEvent() {
            @Override public String getEventName() { return name; }
            @Override public Bundle getBundle() { return null; }
        };
    }

    private static ECommerce commerce(String name) {
        return new ECommerce() {
            @Override public String getEventName() { return name; }
            @Override public Bundle getBundle() { return null; }
        };
    }

    @Test
    public void eventsReachFirebaseThenBranch() {
        tracker.logEvent("screen_load_auto_dataLayer_load", PAYLOAD);
        tracker.logUserEvent(userEvent("user_interact_auto_success_loginSuccess"));
        tracker.logCommerceEvent(commerce("add_to_cart"));
        assertEquals(List.of(
                "firebase:screen_load_auto_dataLayer_load", "branch:screen_load_auto_dataLayer_load",
                "firebase:user:user_interact_auto_success_loginSuccess", "branch:user_interact_auto_success_loginSuccess",
                "firebase:commerce:add_to_cart", "branch:add_to_cart"), log);
    }

    @Test
    public void offlineEventsAreDroppedButListenerIsSet() {
        offline = true;
        tracker.logEvent("x", PAYLOAD);
        tracker.logUserEvent(userEvent("y"));
        tracker.logCommerceEvent(commerce("z"));
        tracker.setListener(new AnalyticsEventListener() { });
        assertEquals(List.of("firebase:listener"), log);
    }
}

/*
 * Checks that events from AnalyticsTracker reach both of its sinks, and in what order. The first
 * test runs the app's main page against a StubServer. It rebuilds `log` from Robolectric's
 * captured log lines tagged "Analytics/…" until the item_list event has reached the branch sink.
 * The second test drives the `tracker` field: its sinks append to the same `log` list, and its
 * first constructor argument reads the `offline` flag. Every assertion compares strings of the
 * form "sink:event" in the order they were recorded.
 */
package com.vallaro.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import com.google.gson.Gson;
import com.vallaro.extra.HomeTestKoin;
import com.vallaro.sg.v2.MainActivity;
import com.vallaro.analytics.model.AnalyticsPayLoad;
import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.user_events.UserEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import stubs.StubServer;
import unnamed.AnalyticsEventListener;
import unnamed.AnalyticsEventSink;
import unnamed.AnalyticsTracker;
import unnamed.PreferencesStore;
import unnamed.ScreenItem;

/** The app's events reach both analytics sinks (the stand-ins log them), in order, and none while offline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AnalyticsTrackerTest {
    /**
     * Shared record of sink calls. Each entry names the sink and then the event, so one list shows
     * the order of calls across both sinks.
     */
    private final List<String> log = new ArrayList<>();
    private StubServer server;
    private boolean offline;

    private final AnalyticsEventSink firebase = new AnalyticsEventSink() {
        @Override public void setListener(AnalyticsEventListener listener) { log.add("firebase:listener"); }
        @Override public void logCommerceEvent(ECommerce e) { log.add("firebase:commerce:" + e.getEventName()); }
        @Override public void logEvent(String name, AnalyticsPayLoad p) { log.add("firebase:" + name); }
        @Override public void logBundleEvent(ScreenItem s) { log.add("firebase:screen:" + s.getScreenName()); }
        @Override public void logUserEvent(UserEvent e) { log.add("firebase:user:" + e.getEventName()); }
    };

    /**
     * The offline lambda is read after construction, since the offline test sets the flag only
     * after this field is built. The third argument records everything sent to the second sink
     * under "branch:".
     */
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

    @After
    public void tearDown() {
        stop(server);
    }

    @Test
    public void theMainPagesEventsReachFirebaseThenBranch() throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        HomeTestKoin.start(RuntimeEnvironment.getApplication(), false);
        new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson()).setLanguageCode("en");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Home logs its deal banners as seen once the stand-in has sent them.
        for (int i = 0; i < 100 && !log.contains("branch:item_list"); i++) {
            Thread.sleep(30); // the io threads answer
            shadowOf(Looper.getMainLooper()).idle();
            // Each pass clears the list and rebuilds it from every captured log line, so entries
            // from earlier passes are never counted twice. A line tagged "Analytics/firebase" with
            // message "item_list" becomes "firebase:item_list".
            log.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.tag.startsWith("Analytics/")) log.add(item.tag.substring("Analytics/".length()) + ":" + item.msg);
            }
        }
        // If "branch:item_list" never appeared in the 100 passes, indexOf returns -1 and first <
        // -1 is false, so a missing second event also fails the test.
        int first = log.indexOf("firebase:item_list");
        assertTrue("firebase got it first: " + log, first >= 0 && first < log.indexOf("branch:item_list"));
    }

    @Test
    public void offlineEventsAreDroppedButListenerIsSet() {
        // The flag is set before any call. The three events are expected to be dropped while the
        // listener registration still passes, leaving exactly one entry and nothing from the
        // branch sink.
        offline = true;
        tracker.logEvent("x", PAYLOAD);
        tracker.logUserEvent(userEvent("y"));
        tracker.logCommerceEvent(commerce("z"));
        tracker.setListener(new AnalyticsEventListener() { });
        assertEquals(List.of("firebase:listener"), log);
    }
}

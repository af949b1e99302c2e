/*
 * Collects a session's app events together with an attribution manager and an anonymous device id.
 * addEvent is synchronized, so concurrent adds respect the cap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionEventBuffer {
    public int droppedCount;
    public final AttributionIdManager attributionIdentifiers;
    public final String anonymousAppDeviceGuid;
    public List<AppEvent> pendingEvents;
    public final List<AppEvent> overflowEvents;

    public SessionEventBuffer(AttributionIdManager attributionIdentifiers, String anonymousAppDeviceGUID) {
        this.attributionIdentifiers = attributionIdentifiers;
        anonymousAppDeviceGuid = anonymousAppDeviceGUID;
        pendingEvents = new ArrayList<>();
        overflowEvents = new ArrayList<>();
    }

    public final synchronized void addEvent(AppEvent event) {
        // at most 1000 events are kept; further ones are only counted
        if (pendingEvents.size() + overflowEvents.size() >= 1000) {
            // The cap counts pending and overflow events together. For example, 990 pending plus
            // 10 overflow means the next event only increments droppedCount.
            droppedCount++;
        } else {
            pendingEvents.add(event);
        }
    }
}

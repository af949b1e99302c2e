/*
 * Filters tracked events by name against a shared static set of deprecated names, but only while
 * the static enabled flag is true. Removal happens in place on the caller's list through its
 * iterator, so the list must support Iterator.remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DeprecatedEventFilter {
    public static boolean enabled;
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();

    public static final class DeprecatedEvent {
        public String eventName;
        public List<String> deprecateParams;

        public DeprecatedEvent(String eventName, List<String> deprecateParams) {
            this.eventName = eventName;
            this.deprecateParams = deprecateParams;
        }
    }

    public static final List<DeprecatedEvent> deprecatedEvents = new ArrayList<>();
    public static final Set<String> deprecatedEventNames = new HashSet<>();

    public static final void removeDeprecatedEvents(List<TrackedEvent> events) {
        // While disabled the list is left untouched.
        if (!DeprecatedEventFilter.enabled) {
            return;
        }
        Iterator<TrackedEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            TrackedEvent event = iterator.next();
            // Matching is by exact event name only; the deprecateParams of DeprecatedEvent are not
            // consulted here.
            if (DeprecatedEventFilter.deprecatedEventNames.contains(event.eventName)) {
                iterator.remove();
            }
        }
    }
}

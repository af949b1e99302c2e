/*
 * Static holder for restrictive-event state: RestrictiveEvent entries pair an event name with its
 * restricted parameter map, alongside a set of allowed event names and an enabled flag. INSTANCE
 * is null, so the members are only usable statically.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class RestrictiveEvents {
    public static final RestrictiveEvents INSTANCE = null;
    public static final List<RestrictiveEvent> events = new ArrayList<>();
    /**
     * CopyOnWriteArraySet lets threads read while another updates; events, a plain ArrayList, has
     * no such guarantee.
     */
    public static final Set<String> allowedEvents = new CopyOnWriteArraySet<>();
    public static  boolean enabled;

    public static final class RestrictiveEvent {
        public String eventName;
        public Map<String, String> restrictiveParams;

        public RestrictiveEvent(String eventName, Map<String, String> restrictiveParams) {
            // Both arguments must be non-null, otherwise checkNotNullParameter throws.
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(restrictiveParams, "restrictiveParams");
            this.eventName = eventName;
            this.restrictiveParams = restrictiveParams;
        }
    }
}

/*
 * A tracking event whose constructor null-checks the event name and keeps no state from any of its
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ParameterizedEvent implements TrackingEvent {
    public ParameterizedEvent(String _eventName, List<? extends CartItemModel> list, float value) {
        Intrinsics.checkNotNullParameter(_eventName, "_eventName");
    }
}

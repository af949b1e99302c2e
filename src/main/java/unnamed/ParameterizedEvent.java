package unnamed;

import java.util.List;

public class ParameterizedEvent implements TrackingEvent {
    public ParameterizedEvent(String _eventName, List<? extends CartItemModel> list, float value) {
        // Only the event name is checked; the list and value are not kept.
        w19.g(_eventName, "_eventName");
    }
}

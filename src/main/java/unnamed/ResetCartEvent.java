package unnamed;

import java.util.HashMap;

/** Analytics data: the cart was emptied (on logout). */
public final class ResetCartEvent extends HashMap<String, Object> {
    public ResetCartEvent() {
        put("key_event_name", "Reset Cart");
    }
}

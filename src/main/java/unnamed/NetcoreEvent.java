package unnamed;

import java.util.List;

/** A NetCore event with its items (the checkout: the order id and its value). */
public final class NetcoreEvent implements CartItemModel {
    public final String eventName;
    public final List<?> items;

    public NetcoreEvent(String eventName, List<?> items) {
        this.eventName = eventName;
        this.items = items;
    }
}

package unnamed;

/**
 * How an order reaches the customer; type is the code the API sends and reads.
 */
public enum OrderType {
    DELIVERY("D"),
    COLLECTION("C"),
    DINE_IN("I");

    public static final Companion Companion = new Companion();
    private final String type;

    OrderType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public static final class Companion {
        /** An unknown or missing code gives DELIVERY. */
        public final OrderType fromValue(String value) {
            for (OrderType orderType : values()) {
                if (orderType.type.equals(value)) {
                    return orderType;
                }
            }
            return DELIVERY;
        }
    }
}

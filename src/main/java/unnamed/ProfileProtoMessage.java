/*
 * Lite message holding a payload, a name, an enabled flag and a details message, with presence
 * bits in bitField0. Getters substitute shared default instances for unset sub-messages, and
 * dynamicMethod serves new instances, builders, schema info, the default and a lazily created
 * parser for numbered requests.
 */
package unnamed;

public final class ProfileProtoMessage extends OrderType2<ProfileProtoMessage, ProfileProtoMessage.Builder>
        implements Selectable {
    public static final ProfileProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public PayloadMessage payload;
    public String name = "";
    public boolean enabled;
    public DetailsMessage details;
    public static volatile MessageMarker<ProfileProtoMessage> PARSER;

    public final PayloadMessage getPayload() {
        // Never returns null: an unset payload reads as PayloadMessage.DEFAULT_INSTANCE.
        PayloadMessage payload = this.payload;
        return payload == null ? PayloadMessage.DEFAULT_INSTANCE : payload;
    }

    public final boolean hasDetails() {
        // Bit value 2 records that details was set.
        return (this.bitField0 & 2) != 0;
    }

    public final DetailsMessage getDetails() {
        DetailsMessage details = this.details;
        return details == null ? DetailsMessage.DEFAULT_INSTANCE : details;
    }

    public static void setName(ProfileProtoMessage message, String name) {
        if (message == null) {
            // throw null raises a NullPointerException, so a null message fails before any change.
            throw null;
        }
        // Calling getClass on a null name throws, so a null name is rejected before bit value 8 is
        // set.
        name.getClass();
        message.bitField0 |= 8;
        message.name = name;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The request number is translated through the ordinal map first, so the case labels are
        // mapped values, not raw request numbers; mapped values outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (OrderTypeOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                return new ProfileProtoMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] fieldNames = new Object[]{"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: PARSER is volatile and rechecked under the class lock,
                // so concurrent callers share one parser.
                MessageMarker parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new OrderType2.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is built and registered once, when the class initializes; both
        // Builder constructors start from it.
        ProfileProtoMessage default_instance = new ProfileProtoMessage();
        DEFAULT_INSTANCE = default_instance;
        OrderType2.defaultInstanceMap.put(ProfileProtoMessage.class, default_instance);
    }

    public static final class Builder extends OrderType2.BaseBuilder<ProfileProtoMessage, Builder>
            implements Selectable {
        public Builder() {
            super(ProfileProtoMessage.DEFAULT_INSTANCE);
        }

        public Builder(OrderTypeOrdinalMap marker) {
            super(ProfileProtoMessage.DEFAULT_INSTANCE);
        }
    }
}

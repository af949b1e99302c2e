/*
 * Generated lite message with bitField, version and timestamp fields. Its default instance is
 * registered when the class loads, and dispatch answers the runtime's requests by method ordinal.
 * The nested Builder always starts from the default instance.
 */
package unnamed;

public final class ProtoMessage5 extends OrderType2<ProtoMessage5, ProtoMessage5.Builder> implements Selectable {
    /**
     * Created on first request in dispatch and then shared.
     */
    public static volatile MessageMarker<ProtoMessage5> PARSER;
    public static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    public int bitField;
    public int version;
    public long timestamp;

    public static final class Builder extends OrderType2.BaseBuilder<ProtoMessage5, ProtoMessage5.Builder> implements Selectable {
        public Builder() {
            super(ProtoMessage5.DEFAULT_INSTANCE);
        }

        public Builder(EnumOrdinalMap2 marker) {
            super(ProtoMessage5.DEFAULT_INSTANCE);
        }
    }

    static {
        // Registers the default instance in the shared map at class load.
        OrderType2.defaultInstances.put(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // The method argument is 1-based and is mapped through ordinalMap. Ordinal 1 returns a new
        // instance, 2 a builder, 3 schema info, 4 the default instance, 5 the parser, 6 the byte 1
        // and 7 null.
        switch (EnumOrdinalMap2.ordinalMap[method - 1]) {
            case 1:
                return new ProtoMessage5();
            case 2:
                return new ProtoMessage5.Builder(null);
            case 3:
                {
                    Object[] objects = {"", "", ""};
                    ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
                    return new MessageSchemaInfo(defaultInstance, "",
                            objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking on the class, so only one DefaultParser is published.
                    MessageMarker parser = PARSER;
                    if (parser == null) {
                        synchronized (ProtoMessage5.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new OrderType2.DefaultParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any ordinal outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}

/*
 * A protobuf-lite message with a single integer field, the IV size, as field number 1. When the
 * class loads, its shared default instance is registered in the base class's default-instance map.
 * dynamicMethod answers the base class's requests by method ordinal. Those requests cover message
 * info, new instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

public final class IvParams extends GeneratedProtoMessage<IvParams, IvParams.Builder> implements ProtoMessageOrBuilder {
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    /**
     * The parser is created on first request in dynamicMethod. The field is volatile so that the
     * double-checked initialization publishes a fully built parser to other threads.
     */
    public static volatile ProtoParser<IvParams> PARSER;
    public static final IvParams DEFAULT_INSTANCE = new IvParams();
    public int ivSize_;

    public static final class Builder extends GeneratedProtoMessage.Builder<IvParams, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(IvParams.DEFAULT_INSTANCE);
        }
    }

    static {
        // Registering at class load lets generic code find the default instance by class.
        GeneratedProtoMessage.defaultInstanceMap.put(IvParams.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedProtoMessage.MethodKind method, Object obj, Object obj2) {
        // Branches follow the declaration order of MethodKind, so reordering that enum changes
        // which branch runs.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // The message info pairs the default instance with a field list that names only
            // ivSize_.
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"ivSize_"});
        }
        if (ordinal == 3) {
            return new IvParams();
        }
        if (ordinal == 4) {
            return new Builder();
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                ProtoParser<IvParams> parser = PARSER;
                if (parser == null) {
                    // The field is read again inside the lock, so concurrent first calls still
                    // create just one parser.
                    synchronized (IvParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal outside 0 through 6 throws UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }
        // Ordinal 5 returns the shared default instance.
        return DEFAULT_INSTANCE;
    }
}

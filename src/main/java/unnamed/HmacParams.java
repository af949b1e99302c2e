/*
 * A protobuf-lite message with a single int field, tagSize_, stored as field 1. dynamicMethod
 * answers the runtime by the ordinal of the requested method. Depending on it, it returns the
 * field table, a new message, a Builder, the shared default instance or a lazily created parser.
 * The static block creates DEFAULT_INSTANCE and registers it in defaultInstanceMap, and both the
 * Builder and the parser start from it.
 */
package unnamed;

public final class HmacParams extends GeneratedMessageLite<HmacParams, HmacParams.Builder> implements MessageLiteOrBuilder {
    public static final HmacParams DEFAULT_INSTANCE;
    public static volatile Parser<HmacParams> PARSER;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;

    public int tagSize_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"tagSize_"});
            case 3:
                return new HmacParams();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock. Concurrent first
                // calls therefore create at most one parser, and later calls skip the lock.
                Parser<HmacParams> parser = PARSER;
                if (parser == null) {
                    synchronized (HmacParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        HmacParams hmacParams = new HmacParams();
        DEFAULT_INSTANCE = hmacParams;
        GeneratedMessageLite.defaultInstanceMap.put(HmacParams.class, hmacParams);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HmacParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(HmacParams.DEFAULT_INSTANCE);
        }
    }
}

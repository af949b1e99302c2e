/*
 * A lite protocol message with a flag, an int field, a long field and a presence bitfield, which
 * answers framework requests through dynamicMethod. The static block creates a single default
 * instance and registers it in the base class's default-instance map. The builder, the schema info
 * and the parser are all built from that instance.
 */
package unnamed;

public final class LiteProtoMessage extends LiteMessageBase<LiteProtoMessage, LiteProtoMessage.Builder> implements LiteMessageOrBuilder {
    public static final LiteProtoMessage DEFAULT_INSTANCE;
    public static volatile MessageParser<LiteProtoMessage> PARSER;
    public int bitField0_;
    public boolean flag_;
    public int intValue_;
    public long timestamp_;

    public static final class Builder extends LiteMessageBase.BuilderBase<LiteProtoMessage, Builder> implements LiteMessageOrBuilder {
        public Builder(LiteProtoMessageSwitch switchMap) {
            super(LiteProtoMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        LiteProtoMessage liteProtoMessage = new LiteProtoMessage();
        DEFAULT_INSTANCE = liteProtoMessage;
        LiteMessageBase.defaultInstanceMap.put(LiteProtoMessage.class, liteProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is mapped through the ordinal table before the switch, so it must be at
        // least 1, since 0 would index -1.
        switch (LiteProtoMessageSwitch.methodOrdinals[method - 1]) {
            case 1:
                return new LiteProtoMessage();
            case 2:
                return new Builder((LiteProtoMessageSwitch) null);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<LiteProtoMessage> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: PARSER is volatile and is re-read under the class
                    // lock, so concurrent first calls end up sharing one parser.
                    synchronized (LiteProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessageBase.DefaultInstanceParser<>(DEFAULT_INSTANCE);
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
                // Any code whose ordinal is outside 1 to 7 throws.
                throw new UnsupportedOperationException();
        }
    }
}

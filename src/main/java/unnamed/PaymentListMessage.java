/*
 * Message built on GeneratedLiteMessage holding a list of PaymentProtoMessage items, a long value
 * and a list of ExtraProtoMessage extras. The base class reaches creation, builders, schema info
 * and parsing through dynamicMethod. The static block registers DEFAULT_INSTANCE in
 * GeneratedLiteMessage.defaultInstances, keyed by this class.
 */
package unnamed;

public final class PaymentListMessage extends GeneratedLiteMessage<PaymentListMessage, PaymentListMessage.Builder> implements LiteMessageOrBuilder {
    public static final PaymentListMessage DEFAULT_INSTANCE;
    public static volatile LiteParser<PaymentListMessage> PARSER;
    public int bitField0;
    /**
     * Both lists start as the shared LiteArrayList.EMPTY, so a fresh message holds no items or
     * extras.
     */
    public LiteList<PaymentProtoMessage> items_ =
            (LiteList<PaymentProtoMessage>) (LiteList) LiteArrayList.EMPTY;
    public long value_ = 0L;
    public LiteList<ExtraProtoMessage> extras_ =
            (LiteList<ExtraProtoMessage>) (LiteList) LiteArrayList.EMPTY;

    static {
        PaymentListMessage defaultInstance = new PaymentListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.defaultInstances.put(PaymentListMessage.class, defaultInstance);
    }

    public static final class Builder extends GeneratedLiteMessage.MessageBuilder<PaymentListMessage, Builder> implements LiteMessageOrBuilder {
        /**
         * The argument is ignored; every builder starts from DEFAULT_INSTANCE.
         */
        public Builder(EnumOrdinalMap ordinals) {
            super(PaymentListMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The operation number i is mapped through EnumOrdinalMap.ordinalMap[i - 1]; a mapped
        // value outside 1 to 7 throws UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new PaymentListMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new RawInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", PaymentProtoMessage.class, "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the parser is created once under the class lock, and the
                // volatile PARSER lets other threads see it fully built.
                LiteParser<PaymentListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedLiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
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
}

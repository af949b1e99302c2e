/*
 * Lite message with a label string and a payload byte string, whose runtime behaviour is reached
 * through dynamicMethod, a switch keyed by an operation index. The static initializer creates the
 * shared default instance and registers it in MessageLiteBase's map, so lookups by class find it.
 * The parser is created on first request and reused after that.
 */
package unnamed;

public final class GeneratedMessage3 extends MessageLiteBase<GeneratedMessage3, GeneratedMessage3.Builder>
        implements LiteMessageOrBuilder {
    public static final GeneratedMessage3 DEFAULT_INSTANCE;
    public static volatile MessageParser<GeneratedMessage3> PARSER;
    public int bitField;
    public String label = "";
    public ByteString2 payload = ByteString2.EMPTY;

    public static final class Builder extends MessageLiteBase.Builder<GeneratedMessage3, Builder> implements LiteMessageOrBuilder {
        /**
         * The argument is unused; every builder starts from DEFAULT_INSTANCE.
         */
        public Builder(EnumOrdinalMap ordinals) {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessage3 defaultInstance = new GeneratedMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        MessageLiteBase.defaultInstanceMap.put(GeneratedMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The index is looked up at i - 1, so i starts at 1; a mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new GeneratedMessage3();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Object parser = PARSER;
                // Double-checked creation: the volatile PARSER is read again under the class lock,
                // so two threads cannot both install a parser.
                if (parser == null) {
                    synchronized (GeneratedMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageLiteBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = (MessageParser) parser;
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

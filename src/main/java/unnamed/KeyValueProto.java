/*
 * Protobuf-lite message with an int version field (number 1) and a bytes keyValue field (number
 * 2). It registers its default instance in GeneratedMessageLite's map when the class loads. The
 * runtime calls dynamicMethod to get the initialization flag, message info, new instances,
 * builders, the default instance and a parser that is created once on first use.
 */
package unnamed;

import okio.ByteString;

public final class KeyValueProto extends
        GeneratedMessageLite<KeyValueProto, KeyValueProto.Builder> implements
        MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static volatile Parser<KeyValueProto> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final KeyValueProto DEFAULT_INSTANCE = new KeyValueProto();
    public int version_;
    /**
     * Starting from ByteString.EMPTY makes an unset field read as empty bytes.
     */
    public ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.defaultInstanceMap.put(KeyValueProto.class, DEFAULT_INSTANCE);
    }

    public static void setKeyValue(KeyValueProto proto, ByteString value) {
        // Both arguments must be non-null: throw null and value.getClass() each raise
        // NullPointerException.
        if (proto == null) {
            throw null;
        }
        // null check
        value.getClass();
        proto.keyValue_ = value;
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // Returning 1 reports the message as initialized.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // These strings name the backing fields, so renaming version_ or keyValue_ means
                // updating them too.
                Object[] objects = new Object[] {
                        "version_",
                        "keyValue_",
                };
                KeyValueProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new KeyValueProto();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once, then checked again under the class lock, so
                // concurrent first calls end up sharing one parser.
                Parser<KeyValueProto> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    KeyValueProto, Builder> implements
            MessageLiteOrBuilder {
        /**
         * Each builder starts from the shared default instance.
         */
        public Builder() {
            super(KeyValueProto.DEFAULT_INSTANCE);
        }
    }
}

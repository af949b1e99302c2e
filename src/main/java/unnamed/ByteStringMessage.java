/*
 * Lite message type with an int field and a byte-string field. Its shared default instance is
 * registered by class when the class loads, and dynamicMethod dispatches generic operations by
 * number.
 */
package unnamed;

public final class ByteStringMessage extends GeneratedMessageLite implements LiteMessageMarker {
    public static final ByteStringMessage DEFAULT_INSTANCE;
    public int field1;
    public ByteString3 field2 = ByteString3.EMPTY;

    static {
        ByteStringMessage defaultInstance = new ByteStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered by class, so lookups in the shared defaultInstances map find this default.
        GeneratedMessageLite.defaultInstances.put(ByteStringMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatch after subtracting 1: method 1 returns byte 1, 3 returns message info built on
        // DEFAULT_INSTANCE, 4 a new empty message, 5 a new builder and 6 the default instance; any
        // other value, such as 2, returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ByteStringMessageBuilder(null);
                }
                return new ByteStringMessage();
            }
            Object[] objects = new Object[]{
                    "", "",
            };
            ByteStringMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}

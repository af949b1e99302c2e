/*
 * Lite protobuf-style message holding one string, empty by default. dynamicMethod dispatches on i:
 * 1 gives byte 1, 3 gives message info, 4 a new message, 5 a new builder and 6 the shared default;
 * any other value returns null.
 */
package unnamed;

public final class StringValueMessage extends GeneratedMessageLite implements LiteMessageMarker {
    public static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();
    public String value = "";

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is
        // registered.
        GeneratedMessageLite.defaultInstanceMap.put(StringValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (ordinal == 3) {
            return new StringValueMessage();
        }
        if (ordinal == 4) {
            return new StringValueMessageBuilder();
        }
        if (ordinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}

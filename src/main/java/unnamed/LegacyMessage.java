/*
 * Deprecated lite message with three string fields, a boolean flag and an int bit field. Its
 * default instance is registered by class when the class loads, and dynamicMethod dispatches
 * generic operations by number.
 */
package unnamed;

@Deprecated
public final class LegacyMessage extends GeneratedMessageLite implements LiteMessageMarker {
    public static final LegacyMessage DEFAULT_INSTANCE;
    public String field1 = "";
    public String field2 = "";
    public String field3 = "";
    public boolean flag;
    public int bitField0;

    static {
        LegacyMessage defaultInstance = new LegacyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.defaultInstances.put(LegacyMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // After subtracting 1: method 1 returns byte 1, 3 returns message info over
        // DEFAULT_INSTANCE with a five-entry object array, 4 a new message, 5 a new builder and 6
        // the default instance; other values return null.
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
                    return new LegacyMessageBuilder();
                }
                return new LegacyMessage();
            }
            Object[] objects = new Object[]{
                "", "", "", "", "",
            };
            LegacyMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }
}

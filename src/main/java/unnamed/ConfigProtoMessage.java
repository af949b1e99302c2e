/*
 * Lite message holding a bit field and a byte-string value; dynamicMethod answers numbered
 * framework requests.
 */
package unnamed;

public final class ConfigProtoMessage extends LiteMessage implements LiteMessageMarker {
    public static final ConfigProtoMessage DEFAULT_INSTANCE = new ConfigProtoMessage();

    public int bitField0;
    public ByteString3 value = ByteString3.EMPTY;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is put
        // into the shared map.
        LiteMessage.defaultInstanceMap.put(ConfigProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Request numbers are shifted down by one, so method 4 lands on case 3 and returns a fresh
        // message; numbers outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new ConfigProtoMessage();
            case 4:
                return new ConfigProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

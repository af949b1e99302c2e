/*
 * Message class with one shared default instance, registered under its class in defaultInstanceMap
 * when the class loads. dynamicMethod answers numbered requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite implements LiteMessageMarker {
    public static final ProtoMessage DEFAULT_INSTANCE;
    public int bitField;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.defaultInstanceMap.put(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1. i=1 gives byte 1, i=3 a RawMessageInfo over DEFAULT_INSTANCE, i=4 a
        // new instance, i=5 a CommonAdapterDefault and i=6 the default instance; i=2 and every
        // other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new CommonAdapterDefault(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

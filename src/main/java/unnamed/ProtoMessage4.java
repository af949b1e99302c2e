/*
 * A GeneratedMessageLite message with no fields of its own. A static block builds and registers
 * its default instance, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageLite implements LiteMessageMarker {
    public static final ProtoMessage4 DEFAULT_INSTANCE;
    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering in defaultInstanceMap at class load lets the default be found by class.
        GeneratedMessageLite.defaultInstanceMap.put(ProtoMessage4.class, defaultInstance);
    }

    public int bitField0;
    public ByteString3 unknownFields = ByteString3.EMPTY;

    @Override
    public final Object dynamicMethod(int method, Object p1, Object p2) {
        // Cases are keyed by method minus one. Method 1 returns byte 1, 3 message info, 4 a new
        // instance, 5 a DefaultEntryHolder, and 6 the default; method 2 and any other value return
        // null.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] objectCache = new Object[]{"", ""};
            return new RawMessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "", objectCache);
        case 3:
            return new ProtoMessage4();
        case 4:
            return new DefaultEntryHolder(null);
        case 5:
            return ProtoMessage4.DEFAULT_INSTANCE;
        default:
            return null;
        }
    }
}

/*
 * Generated lite protobuf message with an int flags field and a nested message. Its default
 * instance is registered in the shared map when the class loads, and dynamicMethod answers the
 * runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite implements LiteMessageMarker {
    public static final ProtoMessage7 defaultInstance = new ProtoMessage7();
    public int flags_;
    public ProtoSubMessage subMessage_;

    static {
        GeneratedMessageLite.defaultInstanceMap.put(ProtoMessage7.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The switch uses method - 1. Case 0 returns byte 1, case 2 returns the message info, case
        // 3 a fresh message, case 4 a ProtoMessage6 and case 5 the default instance; every other
        // value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ProtoMessage7 protoMessage7 = defaultInstance;
                return new RawMessageInfo(protoMessage7, "", objects);
            case 3:
                return new ProtoMessage7();
            case 4:
                return new ProtoMessage6(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}

/*
 * A protobuf-lite message holding one FeatureDetails field, built and described through
 * dynamicMethod. Its default instance is registered with GeneratedMessageLite when the class
 * loads.
 */
package unnamed;

public final class FeatureMessage extends GeneratedMessageLite implements LiteMessageMarker {
    public static final FeatureMessage DEFAULT_INSTANCE = new FeatureMessage();
    public int bitField0;
    public FeatureDetails fieldValue;
    public ByteString3 unknownFields = ByteString3.EMPTY;

    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        // Op 1 returns byte 1, op 3 the schema info, op 4 a new message, op 5 a builder and op 6
        // the shared default; other ops return null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", ""};
                FeatureMessage rawMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(rawMessage, "", objArr);
            case 4:
                return new FeatureMessage();
            case 5:
                return new EmptyMessage(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.defaultInstanceMap.put(FeatureMessage.class, DEFAULT_INSTANCE);
    }
}

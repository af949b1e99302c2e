/*
 * Protocol buffer lite message with only presence bits and unknown-field storage. Its single
 * shared default instance is created when the class loads. Method g turns an integer code into the
 * object the caller asks for.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageLite implements LiteMessageMarker {
    public static final ProtoMessage8 DEFAULT_INSTANCE;
    public int bitField0_;
    public ByteString3 unknownFields = ByteString3.EMPTY;

    @Override
    public final Object g(int i, Object arg0, Object arg1) {
        // Codes start at 1, so case 0 handles code 1; codes 1 to 6 give a byte 1, null, a
        // MessageSchemaInfo over DEFAULT_INSTANCE, a new message, a new ProtoMessageBuilder8 and
        // DEFAULT_INSTANCE; any other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoMessageBuilder8(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Built once at class load and put into GeneratedMessageLite.zzb under this class.
        ProtoMessage8 protoMessage8 = new ProtoMessage8();
        DEFAULT_INSTANCE = protoMessage8;
        GeneratedMessageLite.zzb.put(ProtoMessage8.class, protoMessage8);
    }
}

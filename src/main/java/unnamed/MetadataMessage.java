/*
 * Lite protocol message carrying flags and one optional nested ProtoMessage, with unknown fields
 * kept and a shared default instance registered when the class loads.
 */
package unnamed;

public final class MetadataMessage extends GeneratedMessageLite implements LiteMessageMarker {
    public static final MetadataMessage DEFAULT_INSTANCE;

    static {
        MetadataMessage defaultInstance = new MetadataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.defaultInstanceMap.put(MetadataMessage.class, defaultInstance);
    }

    public int flags;
    public ProtoMessage metadata;
    public ByteString3 unknownFields = ByteString3.EMPTY;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Switches on method - 1 directly, with no lookup table. Method 1 gives byte 1, 3 the
        // schema info, 4 a new message, 5 a new builder and 6 the default instance. Method 2 and
        // any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                MetadataMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new MetadataMessage();
            case 4:
                return new MetadataMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    /**
     * A field that was never set reads as ProtoMessage.DEFAULT_INSTANCE, so this getter never
     * returns null.
     */
    public final ProtoMessage getMetadata() {
        ProtoMessage value = this.metadata;
        return value == null ? ProtoMessage.DEFAULT_INSTANCE : value;
    }
}

/*
 * A protobuf-lite message with a single FieldMessage field. Its shared default instance is
 * registered with GeneratedMessageLite when the class loads, and dynamicMethod answers the
 * runtime's requests for schema, instances, builders and that default.
 */
package unnamed;

public final class FeatureFlagsMessage extends GeneratedMessageLite implements LiteMessageMarker {
    public static final FeatureFlagsMessage DEFAULT_INSTANCE = new FeatureFlagsMessage();
    public int bitField0;
    public FieldMessage fieldValue;
    public ByteString3 unknownFields = ByteString3.EMPTY;

    public final FieldMessage getField() {
        // An unset field reads as FieldMessage's default instance, so callers never get null.
        FieldMessage it = fieldValue;
        return it == null ? FieldMessage.DEFAULT_INSTANCE : it;
    }

    public static void setField(FeatureFlagsMessage message, FieldMessage value) {
        // Calling getClass on null throws NullPointerException, which rejects a null value before
        // it is stored.
        value.getClass();
        message.fieldValue = value;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        // Op 1 returns byte 1, op 3 the schema info, op 4 a new empty message, op 5 a builder and
        // op 6 the shared default; any other op returns null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", ""};
                FeatureFlagsMessage rawMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(rawMessage, "", objArr);
            case 4:
                return new FeatureFlagsMessage();
            case 5:
                return new SettingsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.defaultInstanceMap.put(FeatureFlagsMessage.class, DEFAULT_INSTANCE);
    }
}

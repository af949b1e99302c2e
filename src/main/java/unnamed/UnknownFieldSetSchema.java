/*
 * Lets a schema read and write the unknown fields of a lite message, keeping those fields rather
 * than discarding them. The builder handed out is the message's own set. When that set is the
 * shared default, it is first replaced with a new one, so writes never touch the default.
 */
package unnamed;

public final class UnknownFieldSetSchema extends UnknownFieldsSchemaBase {
    @Override
    public final boolean shouldDiscardUnknownFields(FieldReader reader) {
        return false;
    }

    @Override
    public final Object getBuilderFromMessage(Object obj) {
        LiteMessage message = (LiteMessage)obj;
        UnknownFieldSet unknownFields = message.unknownFields;
        UnknownFieldSet defaultInstance = UnknownFieldSet.DEFAULT_INSTANCE;
        if (unknownFields == defaultInstance) {
            unknownFields = UnknownFieldSet.newInstance();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final void setBuilderToMessage(Object obj, Object obj2) {
        ((LiteMessage)obj).unknownFields = (UnknownFieldSet)obj2;
    }

    @Override
    public final Object newBuilder() {
        return UnknownFieldSet.newInstance();
    }

    /**
     * The tag is the field number shifted left three bits, ORed with wire type 2 for
     * length-delimited fields, so field 5 gives tag 42.
     */
    @Override
    public final void addLengthDelimited(Object obj, int i, ByteString2 object) {
        ((UnknownFieldSet)obj).storeField(i << 3 | 2, object);
    }
}

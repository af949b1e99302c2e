/*
 * Enum of field kinds, each holding a default: a typed zero, false, an empty string or sequence,
 * or null for ENUM and MESSAGE.
 */
package unnamed;

/** An enum describing the possible field types. */
public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(0F),
    DOUBLE(0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    private FieldType2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

/*
 * Lists field kinds, each with a default value; ENUM and MESSAGE carry null instead of a value.
 */
package unnamed;

import okio.ByteString;

public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0)),
    FLOAT(Float.valueOf(0)),
    DOUBLE(Double.valueOf(0)),
    BOOLEAN(Boolean.valueOf(false)),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultDefault;

    FieldType(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}

/*
 * Holds one event record in final fields and serialises it through ProtoWriter as a single
 * length-delimited protobuf field. writeTo first sums the encoded size of each body field. It then
 * writes the enclosing tag and that length, and finally the body fields with the same numbers and
 * conditions used in the size pass. The config constructor argument is not stored.
 */
package unnamed;

public class LogEventEntry implements LogEventEncoder.Encodable {
    public final int category;
    public final String name;
    public final int code;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final boolean enabled;
    public final int priority;
    public final String label;
    public final String description;

    public LogEventEntry(
            final LogEventEncoder config,
            final int category,
            final String name,
            final int code,
            final long startTimeMillis,
            final long endTimeMillis,
            final boolean enabled,
            final int priority,
            final String label,
            final String description) {
        this.category = category;
        this.name = name;
        this.code = code;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.enabled = enabled;
        this.priority = priority;
        this.label = label;
        this.description = description;
    }

    @Override
    public void writeTo(final ProtoWriter writer) throws Exception {
        final int category = this.category;
        final String name = this.name;
        final int code = this.code;
        final long startTimeMillis = this.startTimeMillis;
        final long endTimeMillis = this.endTimeMillis;
        final boolean enabled = this.enabled;
        final int priority = this.priority;
        final String label = this.label;
        final String description = this.description;
        // Each string is converted to a byte key once, and the result serves both the size pass
        // and the write pass. A null key drops that field from both.
        final ByteArrayKey x1 = ByteArrayKeys.fromString(name);
        final ByteArrayKey x2 = ByteArrayKeys.fromString(description);
        final ByteArrayKey x3 = ByteArrayKeys.fromString(label);
        // The sum must equal the bytes written below, because writeLength announces it before the
        // body. A field added to one pass needs the same number and null check in the other. For
        // example, category 1 contributes 2 bytes: one tag byte and one value byte.
        int size = 0;
        // Field numbers are not contiguous (3 to 7, 10, 12 to 14), and label uses 13 while
        // description uses 14. Numeric and boolean fields are written even when zero or false;
        // only the three byte fields are optional.
        size += ProtoWriter.computeInt32Size(3, category);
        size += (x1 == null) ? 0 : ProtoWriter.computeBytesSize(4, x1);
        size += ProtoWriter.computeUInt32Size(5, code);
        size += ProtoWriter.computeInt64Size(6, startTimeMillis);
        size += ProtoWriter.computeInt64Size(7, endTimeMillis);
        size += ProtoWriter.computeBoolSize(10, enabled);
        size += ProtoWriter.computeUInt32Size(12, priority);
        size += (x3 == null) ? 0 : ProtoWriter.computeBytesSize(13, x3);
        size += (x2 == null) ? 0 : ProtoWriter.computeBytesSize(14, x2);
        // Field 9 with wire type 2 (length-delimited) wraps the whole record, so its tag and
        // length come before any body field.
        writer.writeTag(9, 2);
        writer.writeLength(size);
        writer.writeInt32(3, category);
        // The same null check as in the size pass keeps the written bytes equal to the announced
        // length.
        if (x1 != null) {
            writer.writeBytes(4, x1);
        }
        writer.writeUInt32(5, code);
        writer.writeInt64(6, startTimeMillis);
        writer.writeInt64(7, endTimeMillis);
        writer.writeBool(10, enabled);
        writer.writeUInt32(12, priority);
        if (x3 != null) {
            writer.writeBytes(13, x3);
        }
        if (x2 != null) {
            writer.writeBytes(14, x2);
        }
    }
}

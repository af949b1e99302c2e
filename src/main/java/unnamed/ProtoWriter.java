/*
 * Writes typed protobuf fields through a CodedOutput, turning signed integers, floating-point
 * values and groups into its lower-level calls. The constructor links the output back to this
 * writer through output.wrapper. writeGroup hands that writer to the schema so nested fields go to
 * the same output.
 */
package unnamed;

import java.io.IOException;

public final class ProtoWriter {
  public final CodedOutput output;

  public ProtoWriter(CodedOutput output) {
    ProtoInternal.checkNotNull(output, "output");
    this.output = output;
    output.wrapper = this;
  }

  // ZigZag encoding keeps small negative numbers short.
  public final void writeSInt32(int fieldNumber, int value) throws IOException {
    // Example: -1 gives (-1) ^ (-2) = 1, and 1 gives 0 ^ 2 = 2, so 0, -1, 1, -2 become 0, 1, 2, 3.
    output.writeUInt32(fieldNumber, (value >> 31) ^ (value + value));
  }

  public final void writeSInt64(int fieldNumber, long value) throws IOException {
    output.writeUInt64(fieldNumber, (value >> 63) ^ (value + value));
  }

  public final void writeDouble(int fieldNumber, double value) throws IOException {
    // Raw bits keep NaN payloads as they are instead of folding them into one canonical NaN.
    output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
  }

  public final void writeFloat(int fieldNumber, float value) throws IOException {
    output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
  }

  // Wire types 3 and 4 mark the start and the end of a group.
  public final void writeGroup(int fieldNumber, Object value, SchemaWriter schema)
      throws IOException {
    CodedOutput output = this.output;
    MessageLite message = (MessageLite) value;
    output.writeTag(fieldNumber, 3);
    // The nested message's fields are written through the linked writer, between the start and end
    // tags.
    schema.writeTo(message, output.wrapper);
    output.writeTag(fieldNumber, 4);
  }

  public final void writeMessage(int fieldNumber, Object value, SchemaWriter schema)
      throws IOException {
    output.writeMessage(fieldNumber, (MessageLite) value, schema);
  }

}

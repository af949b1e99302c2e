/*
 * Contract for a message that exposes its codec, extensions and default, and can size and write
 * its own serialized form.
 */
package unnamed;

import java.io.IOException;

public interface SerializableMessage extends Selectable {
    SerializableMessages getCodec();

    ByteStrings getExtensions();

    SerializableMessages getDefaultForType();

    void writeTo(final CodedOutput output) throws IOException;

    int getSerializedSize();
}

/*
 * Holds a message's default instance, its encoded info string and its field objects, and decodes a
 * flags integer from the start of the string. Bit 0 of the flags picks size 1 or size 2, and bit 1
 * reports whether the message is enabled.
 */
package unnamed;

public final class MessageSchemaInfo implements SizedStatus {
    public final SerializableMessage syntaxInfo;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageSchemaInfo(SerializableMessage defaultInstance, String info, Object[] objectsWithFieldData) {
        this.syntaxInfo = defaultInstance;
        this.info = info;
        this.objects = objectsWithFieldData;
        // Flags are packed 13 bits per char; a char below 0xD800 ends the value
        int flags = info.charAt(0);
        if (flags < 55296) {
            this.flags = flags;
            return;
        }
        // Each char at or above 0xD800 adds its low 13 bits, and the ending char supplies the top
        // bits unmasked. For example, chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
        int result = flags & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            char charAt2 = this.info.charAt(index);
            if (charAt2 < 55296) {
                this.flags = result | (charAt2 << shift);
                return;
            }
            result |= (charAt2 & 8191) << shift;
            shift += 13;
            index++;
        }
    }

    @Override // unnamed.SizedStatus
    public final int getSize() {
        if ((this.flags & 1) == 1) {
            return 1;
        }
        return 2;
    }

    @Override // unnamed.SizedStatus
    public final boolean isEnabled() {
        return (this.flags & 2) == 2;
    }

    @Override // unnamed.SizedStatus
    public final SerializableMessage getState() {
        return this.syntaxInfo;
    }

}

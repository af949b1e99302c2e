/*
 * Holds a message default instance with its info string and objects, and decodes a flags integer
 * from the start of info in the constructor. Bit 0x1 selects PROTO2 and bit 0x2 makes isEnabled
 * true.
 */
package unnamed;

public final class ProtoMessageInfo implements ConfigProvider {

    public final MessageLite2 defaultInstance;
    public final String info;
    public final int flags;
    public final Object[] objects;

    public ProtoMessageInfo(MessageLite2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        int position = 0;
        char ch = info.charAt(position++);
        // A char below 0xd800 is the whole value. Otherwise each char contributes its low 13 bits,
        // least significant first, until a char below 0xd800 ends the run. For example, chars
        // 0xe001 then 0x0002 give 1 | (2 << 13) = 16385: PROTO2, not enabled.
        if (ch < 0xd800) {
            flags = ch;
        } else {
            int result = ch & 0x1fff;
            int shift = 13;
            while ((ch = info.charAt(position++)) >= 0xd800) {
                result |= (ch & 0x1fff) << shift;
                shift += 13;
            }
            flags = result | (ch << shift);
        }
    }

    @Override
    public boolean isEnabled() {
        return (flags & 0x2) == 0x2;
    }

    @Override
    public MessageLite2 getConfig() {
        return defaultInstance;
    }

    @Override
    public Syntax getOptions() {
        return (flags & 0x1) == 0x1
                ? Syntax.PROTO2
                : Syntax.PROTO3;
    }
}

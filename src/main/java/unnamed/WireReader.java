/*
 * Abstract reader for a tag-based binary wire format. Subclasses implement tag reads, raw varint
 * reads, field skipping, end checks and limit handling over the shared input. The static helpers
 * undo ZigZag encoding for 32-bit and 64-bit values.
 */
package unnamed;

import java.io.IOException;

public abstract class WireReader {

    public final int recursionLimit = 100;

    public CodedInput input;

    public int lastTag;

    // ZigZag decoding: maps the unsigned encoding back to a signed value
    public static int decodeZigZag32(int n) {
        // Odd inputs become negative and even ones non-negative: 3 gives 1 ^ -1 = -2, and 4 gives
        // 2 ^ 0 = 2.
        return (n >>> 1) ^ -(n & 1);
    }

    /**
     * Same mapping on 64 bits; the unsigned shift keeps a large encoded value from being read as
     * negative before the XOR.
     */
    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract void popLimit(int i) throws WireFormatException;

    public abstract int readRawVarint(int maxBytes) throws WireFormatException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract boolean skipField() throws IOException;
}

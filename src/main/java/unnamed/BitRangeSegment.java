/*
 * Writes a run of bytes from data, starting at start for length bytes, preceded by 5-bit length
 * headers, and prints the range inclusively: start 3 with length 4 gives <3::6>.
 */
package unnamed;

public final class BitRangeSegment extends BitSegment {

    public final short start;
    public final short length;

    public BitRangeSegment(BitSegment segment, int start, int length) {
        super(segment);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void write(BitWriter writer, byte[] data) {
        for (int index = 0; index < length; index++) {
            // Headers: length 40 writes 31 and 31 before byte 0, then 31 and 9 before byte 31;
            // length 100 writes 31 and then 69 in 16 bits, once; length 0 writes nothing.
            if (index == 0 || (index == 31 && length <= 62)) {
                writer.writeBits(31, 5);
                if (length > 62) {
                    writer.writeBits(length - 31, 16);
                } else if (index == 0) {
                    writer.writeBits(Math.min(length, 31), 5);
                } else {
                    writer.writeBits(length - 31, 5);
                }
            }
            writer.writeBits(data[start + index], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + length - 1) + ">";
    }
}

/*
 * v32 subtype that exposes only the first boundLength bytes of the wrapped array. a checks bounds,
 * while c and g index the array without checking.
 */
package unnamed;

public final class BoundedByteArray extends v32 {
    public final int boundLength;

    public BoundedByteArray(byte[] bytes, int length) {
        super(bytes);
        w32.i(0, length, bytes.length);
        this.boundLength = length;
    }

    @Override
    public final byte a(int index) {
        int length = this.boundLength;
        // The OR is negative when index < 0 or index >= length. For length 5 and index 5, 5 - 6 =
        // -1, so it throws "Index > length: 5, 5". For index -1, the index itself makes the OR
        // negative.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(StringUtils.concatPair("Index > length: ", index, ", ", length));
        }
        return this.c[index];
    }

    /**
     * No bounds check here, so callers must already know that index is below boundLength.
     */
    @Override
    public final byte c(int index) {
        return this.c[index];
    }

    @Override
    public final void g(byte[] target, int sourceOffset, int targetOffset, int count) {
        System.arraycopy(this.c, sourceOffset, target, targetOffset, count);
    }

    @Override
    public final int e() {
        return this.boundLength;
    }

    @Override
    public final int w() {
        return 0;
    }
}

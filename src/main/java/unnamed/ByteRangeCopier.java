/*
 * Returns a new array of length bytes copied from the source starting at index from; a range
 * outside the source makes the copy throw.
 */
package unnamed;

public final class ByteRangeCopier implements ByteCopier {

    public ByteRangeCopier(CopierConfig argument) {

    }

    @Override
    public final byte[] copyRange(byte[] originalArray, int from, int length) {
        int newLength = length;
        byte[] copy = new byte[newLength];
        System.arraycopy(originalArray, from, copy, 0, newLength);
        return copy;
    }
}

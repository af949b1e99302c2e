/*
 * Copies a slice of a byte array. The slice is given as a start index and a length, not an end
 * index.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayCopier implements ByteArrayCopyStrategy {
    public ByteArrayCopier(CopierModule copierModule) {
    }

    @Override // unnamed.ByteArrayCopyStrategy
    public final byte[] copyRange(byte[] target, int start, int length) {
        return Arrays.copyOfRange(target, start, length + start);
    }
}

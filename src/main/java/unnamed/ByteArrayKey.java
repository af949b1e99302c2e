/*
 * Wraps a byte array so it can serve as a hash key: equality compares the bytes, and the hash is
 * computed once and cached.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ByteArrayKey {
    /**
     * Zero means "not computed yet", and hashCode never stores zero, so a stored value is never
     * computed again. Because the field is volatile, other threads see the stored value. Two
     * threads racing here only compute the same number twice.
     */
    public volatile int hash
            = 0;
    /**
     * The array is kept as given, so its bytes must not change once the key is used, or the cached
     * hash and the equals result will disagree.
     */
    public final byte[] data;

    public static ByteArrayKey ofString(String str) {
        try {
            return new ByteArrayKey(str.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported.", e);
        }
    }

    public ByteArrayKey(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey that = (ByteArrayKey) other;
        if (this.data.length != that.data.length) {
            return false;
        }
        for (int i = 0, n = this.data.length; i < n; ++i) {
            if (this.data[i] != that.data[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (this.hash == 0) {
            // The hash starts from the length, then each byte is folded in as h*31+b using signed
            // bytes. For example, {1, -1} gives 2*31+1 = 63, then 63*31-1 = 1952.
            int h = this.data.length;
            for (int i = 0, n = this.data.length; i < n; ++i) {
                h = h * 31 + this.data[i];
            }
            // A hash of zero is stored as 1 so it differs from the "not computed" marker. For
            // example, an empty array gives the length 0, which becomes 1.
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }

        return this.hash;
    }
}

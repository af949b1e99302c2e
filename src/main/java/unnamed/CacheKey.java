/*
 * Key object whose equality is decided by tj.x on the two string keys and whose hash comes from
 * Arrays.hashCode; EMPTY holds a null key.
 */
package unnamed;

import java.util.Arrays;

public class CacheKey implements a81.d {
    public static final CacheKey EMPTY = new CacheKey(null);
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CacheKey)) {
            return false;
        } else {
            CacheKey other = (CacheKey)o;
            return tj.x(this.key, other.key);
        }
    }

    @Override
    public final int hashCode() {
        // With a null key, as in EMPTY, this yields 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[]{this.key});
    }
}

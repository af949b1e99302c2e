/*
 * Named option that carries a value and an updater able to write that value into a cache key's
 * message digest. Options are equal, and hash alike, whenever their keys match, whatever their
 * values or updaters.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Updater that writes nothing; of() uses it for options that add nothing to the digest.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(byte[] हैंडलर, Object ने, MessageDigest सेव) {
                }
            };

    public final T value;
    public final String key;
    public final CacheKeyUpdater<T> updater;
    public volatile byte[] cachedKeyBytes;

    public Option(String key, T value, CacheKeyUpdater<T> updater) {
        // TextUtils.isEmpty is true for both null and the empty string, so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        Preconditions.checkNotNull(updater, "Argument must not be null");
        this.updater = updater;
    }

    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(String key, T value) {
        // The cast is unchecked, but the shared updater ignores its value, so it works for any T.
        return new Option<>(key, value, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }

    public interface CacheKeyUpdater<T> {
        void update(byte[] handler, T value, MessageDigest messageDigest);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Option) {
            Option<?> other = (Option<?>) object;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        // Example: key "size" gives Option{key='size'}. The value is never printed.
        StringBuilder builder = StringUtils.newBuilder("Option{key='");
        builder.append(this.key);
        builder.append("\'");
        builder.append('}');
        return builder.toString();
    }
}

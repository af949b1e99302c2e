/*
 * A map from options to values that feeds every entry into a message digest. get falls back to the
 * option's default value when the option is absent. Equality and the hash code come only from the
 * map contents.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options2 implements Digestible {
    public final ArrayMap2<Option<?>, Object> values = new CachedHashArrayMap<>();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < values.c; i++) {
            // Each entry's key bytes and value go to that option's own updater, so each option
            // decides how its value enters the digest.
            Option<?> key = (Option<?>) values.i(i);
            Object value = values.m(i);
            Option.CacheKeyUpdater keyUpdater = key.updater;
            // Key bytes are computed once and cached on the option
            if (key.cachedKeyBytes == null) {
                key.cachedKeyBytes = key.key.getBytes(Digestible.UTF8);
            }
            keyUpdater.update(key.cachedKeyBytes, value, messageDigest);
        }
    }

    public <T> T get(Option<T> option) {
        // When values.f returns zero or more, the stored value is returned even if it is null.
        // Otherwise the option's default is returned.
        return values.f(option) >= 0
                ? (T) values.getOrDefault(option, null)
                : option.value;
    }

    public void putAll(Options2 other) {
        // Entries from other are copied into this map through j.
        values.j(other.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options2) {
            Options2 other = (Options2) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("Options{values=")
                .append(values)
                .append('}')
                .toString();
    }
}

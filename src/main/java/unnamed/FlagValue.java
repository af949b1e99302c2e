/*
 * Holds one named flag's default value, fallback value and loader. get resolves the value in
 * order: a non-null override first, then the default when no app context is set, then the cached
 * value or the default on the main thread, and otherwise a direct load. Off the main thread, each
 * get first reloads the cached value of every flag in FlagRegistry.flags under the shared
 * cacheLock. A load that throws SecurityException or IllegalStateException yields the default.
 */
package unnamed;

public final class FlagValue<V> {
    /**
     * This lock is static, so every flag shares it when reading or writing cached values.
     */
    public static final Object cacheLock = new Object();
    public final Object lock = new Object();
    public volatile V value = null;
    public volatile V cachedValue = null;
    public final String name;
    public final V defaultValue;
    public final V fallbackValue;
    public final FlagLoader<V> loader;

    public FlagValue(String name, Object defaultValue, Object fallbackValue, FlagLoader loader, FlagSource source) {
        this.name = name;
        this.defaultValue = (V) defaultValue;
        this.fallbackValue = (V) fallbackValue;
        this.loader = loader;
    }

    public final V get(V override) {
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        if (EcKeyUtils.appContext == null) {
            return defaultValue;
        }
        synchronized (cacheLock) {
            if (ThreadChecks.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag.
            for (FlagValue flag : FlagRegistry.flags) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object loaded = null;
                // A null loader, or one that throws IllegalStateException, stores null as that
                // flag's cached value, so main-thread reads then return its default.
                try {
                    if (flag.loader != null) {
                        loaded = flag.loader.load();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (cacheLock) {
                    flag.cachedValue = loaded;
                }
            }
        } catch (SecurityException e) {
        }
        FlagLoader<V> loader = this.loader;
        if (loader == null) {
            return defaultValue;
        }
        try {
            return loader.load();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }
}

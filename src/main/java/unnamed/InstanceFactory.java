/*
 * Hands out LazyInstance holders, one per requested type. Each holder creates its value through
 * InstanceProvider.provide on the first get() and returns that same value after that.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Lazily created flavour instances (one per substitutable type). */
public final class InstanceFactory {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    private InstanceFactory() {
    }

    /** The type's instance, created by InstanceProvider on the first get(). */
    public static <T> LazyInstance<T> lazyInstance(KClass<T> type) {
        return new LazyInstance<>(type);
    }

    public static final class LazyInstance<T> {
        private final KClass<T> type;
        /**
         * Volatile, so a value set by one thread is seen fully built by a later check on another
         * thread.
         */
        private volatile T value;

        LazyInstance(KClass<T> type) {
            this.type = type;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            // This check without the lock keeps later calls cheap; the second check inside the
            // lock stops two threads that both saw null from creating the value twice.
            if (value == null) {
                synchronized (this) {
                    if (value == null) {
                        // If provide returns null, value stays null and the next get() calls
                        // provide again.
                        value = (T) InstanceProvider.provide((KClass) type);
                    }
                }
            }
            return value;
        }
    }
}

/*
 * Holds extensions keyed by containing type and field number. EMPTY wraps an immutable empty map,
 * while the no-argument constructor gives a mutable HashMap. getEmptyRegistry publishes EMPTY into
 * the volatile generatedRegistry through double-checked locking.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);
    public static volatile ExtensionRegistry generatedRegistry;
    public static volatile ExtensionRegistry fullRegistry;
    public final Map<ExtensionKey, OrderType2.Extension<?, ?>> extensionsByKey;

    /**
     * The first read skips the lock. The second read inside the lock stops two threads from both
     * assigning. The method returns EMPTY unless generatedRegistry has already been set.
     */
    public static ExtensionRegistry getEmptyRegistry() {
        ExtensionRegistry extensionRegistry = generatedRegistry;
        if (extensionRegistry != null) {
            return extensionRegistry;
        }
        synchronized (ExtensionRegistry.class) {
            ExtensionRegistry extensionRegistry2 = generatedRegistry;
            if (extensionRegistry2 != null) {
                return extensionRegistry2;
            }
            ExtensionRegistry extensionRegistry3 = EMPTY;
            generatedRegistry = extensionRegistry3;
            return extensionRegistry3;
        }
    }

    public ExtensionRegistry() {
        this.extensionsByKey = new HashMap<>();
    }

    /**
     * The flag is ignored. Every instance built this way has an immutable empty map, so put on
     * extensionsByKey throws UnsupportedOperationException.
     */
    public ExtensionRegistry(boolean empty) {
        this.extensionsByKey = Collections.emptyMap();
    }

    public static final class ExtensionKey {
        public final Object containingType;
        public final int number;

        public ExtensionKey(Object containingType, int number) {
            this.containingType = containingType;
            this.number = number;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey extensionKey = (ExtensionKey) obj;
            // Containing types are compared by reference, to match the identity hash below.
            if (this.containingType == extensionKey.containingType && this.number == extensionKey.number) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: a type with identity hash 2 and number 5 hashes to 2 * 65535 + 5 = 131075;
            // larger products simply wrap around.
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }
    }
}

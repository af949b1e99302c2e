/*
 * Pairs a KeyStorage with a mutable set of pending keys that starts empty and ignores duplicates.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class PendingKeyTracker {
    public Collection<String> pendingKeys = new HashSet<>();
    public final KeyStorage store;

    public PendingKeyTracker(KeyStorage store) {
        if (store == null) {
            // throw null raises a NullPointerException for a null store.
            throw null;
        }
        this.store = store;
    }
}

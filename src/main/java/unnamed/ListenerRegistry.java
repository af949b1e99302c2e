/*
 * Keeps Listener objects in insertion order, dropping equal duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final Set<Listener> listeners = new LinkedHashSet<>();
}

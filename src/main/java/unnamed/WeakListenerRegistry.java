/*
 * Holds listener holders without keeping them alive: the set is backed by a WeakHashMap, so
 * entries disappear once nothing else references a holder.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class WeakListenerRegistry {
   public final Set<ListenerHolder3<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());
}

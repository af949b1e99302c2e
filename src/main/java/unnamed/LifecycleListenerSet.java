/*
 * Passes onCreate, onDestroy and onReset on to every registered target. Targets are kept in a
 * weakly keyed set, so a target that is no longer referenced elsewhere can drop out without being
 * removed. Each callback iterates over the collection returned by CollectionSnapshots.snapshot
 * rather than over the live set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements ResourceCallbacks {
    /**
     * The set is backed by a WeakHashMap and is not synchronized, so it should only be touched
     * from one thread at a time.
     */
    public final Set<ResourceTarget<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onCreate() {
        Iterator iterator = CollectionSnapshots.snapshot(this.listeners).iterator();

        while(iterator.hasNext()) {
            ResourceTarget target = (ResourceTarget)iterator.next();
            target.onCreate();
        }

    }

    @Override
    public void onDestroy() {
        Iterator iterator = CollectionSnapshots.snapshot(this.listeners).iterator();

        while(iterator.hasNext()) {
            ResourceTarget target = (ResourceTarget)iterator.next();
            target.onDestroy();
        }

    }

    @Override
    public void onReset() {
        Iterator iterator = CollectionSnapshots.snapshot(this.listeners).iterator();

        while(iterator.hasNext()) {
            ResourceTarget target = (ResourceTarget)iterator.next();
            target.onReset();
        }

    }
}

/*
 * Records suppressed exceptions per throwable in a map keyed by weak references, so entries can go
 * once the throwable is collected. Each call purges keys the reference queue reports, then finds
 * or creates the throwable's list and appends to it.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Vector;

public final class SuppressedExceptionRecorder extends SuppressedExceptionHandler {
    public final SuppressedExceptionCache registry = new SuppressedExceptionCache();

    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed) {
        // Self-suppression and null are rejected before the registry is touched.
        if (suppressed == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        if (suppressed == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        }
        SuppressedExceptionCache registry = this.registry;
        // Drop entries whose throwables have been garbage collected.
        for (Reference reference = registry.referenceQueue.poll(); reference != null; reference = registry.referenceQueue.poll()) {
            registry.suppressedExceptions.remove(reference);
        }
        // The probe key is built without the queue; only the key that may be stored is given the
        // queue that the purge loop polls.
        WeakThrowableKey lookupKey = new WeakThrowableKey(throwable, null);
        List list = registry.suppressedExceptions.get(lookupKey);
        if (list == null) {
            list = new Vector<>(2);
            // If a list was stored for this throwable meanwhile, that list is used instead, so no
            // suppressed exception goes into a discarded list.
            List<Throwable> existing = registry.suppressedExceptions.putIfAbsent(new WeakThrowableKey(throwable, registry.referenceQueue), list);
            if (existing != null) {
                list = existing;
            }
        }
        list.add(suppressed);
    }
}

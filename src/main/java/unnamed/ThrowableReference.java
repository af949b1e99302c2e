/*
 * Weak reference to a Throwable that stores the referent's identity hash, so it can serve as a
 * hash key even after the referent is collected. The reference is enqueued on the given queue when
 * its referent is cleared.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableReference extends WeakReference<Throwable> {
    public final int identityHash;

    public ThrowableReference(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        // A null referent throws NullPointerException. The hash is taken once and never changes.
        if (throwable != null) {
            this.identityHash = System.identityHashCode(throwable);
            return;
        }
        throw new NullPointerException("The referent cannot be null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass() == ThrowableReference.class) {
            if (this == obj) {
                return true;
            }
            ThrowableReference throwableReference = (ThrowableReference) obj;
            // Distinct references match only when their hashes are equal and get() gives the same
            // object; two cleared references with equal hashes both return null and so compare
            // equal.
            if (this.identityHash == throwableReference.identityHash && get() == throwableReference.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}

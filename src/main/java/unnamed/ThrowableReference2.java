/*
 * Weak reference to a Throwable that keeps the referent's identity hash, fixed at construction, so
 * hashCode stays the same after collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ThrowableReference2 extends WeakReference<Throwable> {
    public final int hash;

    public ThrowableReference2(Throwable referent) {
        super(referent, null);
        if (referent == null) {
            throw new NullPointerException("The referent cannot be null");
        } else {
            this.hash = System.identityHashCode(referent);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other.getClass() == ThrowableReference2.class) {
            if (this == other) {
                return true;
            } else {
                ThrowableReference2 otherRef = (ThrowableReference2) other;
                // Equality needs the same class, cached hash and referent object; two references
                // whose referents were both collected compare equal when their hashes match, since
                // both get() calls return null.
                return this.hash == otherRef.hash && this.get() == otherRef.get();
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

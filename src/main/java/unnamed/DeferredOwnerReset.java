/*
 * Wraps ResettableOwner.reset on one owner in a Callable whose result is always null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredOwnerReset implements Callable {
    public final ResettableOwner owner;

    public DeferredOwnerReset(ResettableOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        ResettableOwner.reset(this.owner);
        return null;
    }
}

/*
 * Queue base whose offer always throws; subclasses supply the rest of FusionQueue and share the
 * inherited AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnsupportedOfferQueue<T> extends AtomicInteger implements FusionQueue<T> {

    public static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}

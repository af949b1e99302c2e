/*
 * Shared RxJava Consumer that accepts a Throwable and discards it, for use where an error callback
 * must do nothing.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {
    public static final IgnoreErrorConsumer instance = new IgnoreErrorConsumer();

    private IgnoreErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        // The error is ignored.
        Throwable error = (Throwable) obj;
    }
}

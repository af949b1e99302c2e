/*
 * Stateless Consumer of Throwable that does nothing with the error it receives. Its single
 * INSTANCE is built once in the static initializer and then shared.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ErrorIgnoringConsumer implements Consumer<Throwable> {
    public static final ErrorIgnoringConsumer INSTANCE;

    private ErrorIgnoringConsumer() {
    }

    @Override
    public final void accept(Throwable it) {
        // Errors are deliberately ignored.
    }

    static {
        ErrorIgnoringConsumer instance = new ErrorIgnoringConsumer();
        INSTANCE = instance;
    }
}

/*
 * Keeps the latest value from onNext; onError drops that value, stores the error and counts down.
 */
package unnamed;

public final class xm8<T> extends vm8<T> {
    @Override
    public final void onError(final Throwable error) {
        this.a = null;
        this.b = error;
        this.countDown();
    }

    @Override
    public final void onNext(final T value) {
        this.a = value;
    }
}

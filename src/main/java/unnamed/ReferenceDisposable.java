/*
 * A Disposable that holds a non-null value in an AtomicReference. Disposing swaps the value to
 * null and runs it as a Runnable; a null reference is what marks the instance as disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    public static final long serialVersionUID = 6537757548749041217L;

    public ReferenceDisposable(T value) {
        super(value);
        ObjectHelper.requireNonNull(value, "value is null");
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one caller win, so concurrent dispose() calls run the value at
            // most once. T must be a Runnable, or the cast throws.
            T value = getAndSet(null);
            if (value != null) {
                ((Runnable) value).run();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}

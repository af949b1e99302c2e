/*
 * A Completable observer that runs an action on completion or hands the error to a consumer. It
 * keeps the upstream Disposable inside itself. If a callback throws, the exception goes to
 * OrderHelper.Companion.throwIfFatal and then to RxJavaPlugins.onError instead of being rethrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.CompletableObserver;

public final class ErrorCallbackObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable, Consumer {

    public static final long serialVersionUID = -4361286194466301354L;

    public final Consumer<? super Throwable> errorConsumer;
    public final Action completeAction;

    public ErrorCallbackObserver(Consumer<? super Throwable> errorConsumer, Action completeAction) {
        this.errorConsumer = errorConsumer;
        this.completeAction = completeAction;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onComplete() {
        try {
            this.completeAction.run();

        } catch (Throwable e) {
            OrderHelper.Companion.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
        // The observer is marked disposed after the callback, whether or not it threw, so
        // isDisposed returns true from then on.
        this.lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        try {
            this.errorConsumer.accept(e);

        } catch (Throwable ex) {
            OrderHelper.Companion.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        this.lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first Disposable; a second one is disposed and reported.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void accept(Object object) throws Exception {
        // When this object is used as the error consumer, the error is wrapped in
        // OnErrorNotImplementedException. A non-Throwable argument fails the cast.
        Throwable e = (Throwable) object;
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }
}

/*
 * Converts a SingleSource into a Maybe: each subscriber gets its own SourceObserver, which
 * subscribes to the source and passes its single success or error straight through. onComplete is
 * never called, so the Maybe always ends with a value or an error, and disposal is forwarded to
 * the source's Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.DisposableHelper;

public final class WrappingSingle extends Maybe {

    public final SingleSource source;

    public WrappingSingle(SingleSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        source.subscribe(new SourceObserver<>(observer));
    }

    public static final class SourceObserver<T> implements SingleObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;
        public Disposable upstream;

        public SourceObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second onSubscribe and disposes the newcomer, so downstream sees
            // onSubscribe only once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Swapping in DISPOSED before forwarding makes isDisposed report true once the source
            // has terminated.
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable throwable) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(throwable);
        }

        @Override
        public void dispose() {
            // After disposing, the field is replaced with DISPOSED, so repeat calls hit that
            // constant's no-op dispose.
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}

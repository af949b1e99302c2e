/*
 * Observable operator that turns an upstream error into one final value. Items and completion pass
 * straight through. On error, the supplied function maps the Throwable to a value, which is
 * emitted and followed by onComplete. The inner observer sits between source and downstream and
 * passes itself down as the Disposable, so disposal reaches the upstream.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public final class OnErrorReturnObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final Function<? super Throwable, ? extends T> returnOnError;

    public OnErrorReturnObservable(ObservableSource<T> source, Function<? super Throwable, ? extends T> returnOnError) {
        super(source);
        this.returnOnError = returnOnError;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new OnErrorReturnObserver<>(observer, this.returnOnError));
    }

    public static final class OnErrorReturnObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        /**
         * Set once in onSubscribe; dispose and isDisposed read it and expect it to be set by then.
         */
        public Disposable upstream;
        public final Function<? super Throwable, ? extends T> valueSupplier;

        public OnErrorReturnObserver(Observer<? super T> downstream, Function<? super Throwable, ? extends T> valueSupplier) {
            this.downstream = downstream;
            this.valueSupplier = valueSupplier;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            Object apply;
            try {
                apply = this.valueSupplier.apply(error);
            } catch (Throwable innerError) {
                OrderHelper.INSTANCE.throwIfFatal(innerError);
                this.downstream.onError(new CompositeException(error, innerError));
                return;
            }
            // A null fallback is reported as a NullPointerException whose cause is the original
            // error, because observers cannot receive null items.
            if (apply == null) {
                NullPointerException nullPointerException = new NullPointerException("The supplied value is null");
                nullPointerException.initCause(error);
                this.downstream.onError(nullPointerException);
                return;
            }
            // The fallback value is emitted and then the stream completes normally.
            this.downstream.onNext((T) apply);
            this.downstream.onComplete();
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate accepts only the first Disposable, so a second onSubscribe
            // does not replace the upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}

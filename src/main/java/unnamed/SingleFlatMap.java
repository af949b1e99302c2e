/*
 * Chains two single-value sources: when the first emits, the mapper yields a second source, and
 * that source's value or error is what the downstream observer receives. FlatMapSingleObserver
 * observes the first source and is also the Disposable handed downstream. Its atomic reference
 * holds the upstream subscription first and the inner one later, so dispose() cancels whichever
 * stage is active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleFlatMap<T, R> extends Single<R> {
    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;
    public final SingleSource<? extends T> source;

    public SingleFlatMap(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> downstream) {
        // Each subscriber gets its own FlatMapSingleObserver, and nothing runs before
        // subscription.
        this.source.subscribe(new FlatMapSingleObserver<>(downstream, this.mapper));
    }

    public static final class FlatMapSingleObserver<T, R> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        public static final long serialVersionUID = 3258103020495908596L;
        public final SingleObserver<? super R> downstream;
        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public static final class InnerObserver<R> implements SingleObserver<R> {
            public final SingleObserver<? super R> downstream;
            public final AtomicReference<Disposable> parent;

            public InnerObserver(AtomicReference<Disposable> parent, SingleObserver<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Puts the inner subscription in the parent's slot, so disposing the parent
                // reaches the inner source; replace does not dispose the finished upstream it
                // displaces.
                DisposableHelper.replace(this.parent, d);
            }

            @Override
            public void onSuccess(R value) {
                this.downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                this.downstream.onError(e);
            }
        }

        public FlatMapSingleObserver(SingleObserver<? super R> downstream, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first upstream disposable, so downstream sees onSubscribe
            // once.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            SingleSource<? extends R> source;
            try {
                SingleSource<? extends R> ss = this.mapper.apply(value);
                // A null mapper result becomes an exception here and goes out through the same
                // onError path as a mapper that throws.
                ObjectHelper.requireNonNull(ss, "The single returned by the mapper is null");
                source = ss;
            } catch (Throwable e) {
                // The error passes through throwIfFatal before anything is sent downstream.
                OrderHelper.Companion.throwIfFatal(e);
                this.downstream.onError(e);
                return;
            }
            // Skips the inner subscription when downstream disposed during mapping; passing this
            // as parent keeps dispose() working after the switch.
            if (!isDisposed()) {
                source.subscribe(new InnerObserver<R>(this, this.downstream));
            }
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }
}

/*
 * Emits a running fold of the upstream values. The first item passes through unchanged, and each
 * later one is combined with the previous result by the accumulator; that result is both emitted
 * and kept. Each subscription gets its own ScanObserver and accumulated state. The observer
 * doubles as the Disposable handed downstream and forwards dispose to upstream. Its done flag
 * stops all further signals after an error or completion.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

public final class ScanObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final BiFunction<T, T, T> accumulator;

    public ScanObservable(ObservableSource<T> source, BiFunction<T, T, T> accumulator) {
        super(source);
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // A fresh ScanObserver per subscription keeps accumulated values separate between
        // subscribers.
        source.subscribe(new ScanObserver<>(t, accumulator));
    }

    public static final class ScanObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public final BiFunction<T, T, T> accumulator;
        public Disposable upstream;
        public T accumulated;
        public boolean done;

        public ScanObserver(Observer<? super T> downstream, BiFunction<T, T, T> accumulator) {
            this.downstream = downstream;
            this.accumulator = accumulator;
        }

        @Override
        public void dispose() {
            // upstream is only set by onSubscribe, so this relies on that call having happened
            // first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second Disposable, so upstream is set at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passing this rather than d routes downstream disposal through this observer.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Items arriving after a terminal event are dropped.
            if (done) {
                return;
            }

            final Observer<? super T> a = downstream;

            final T accumulated = this.accumulated;
            // A null accumulated means no item has arrived yet, so the first value seeds the
            // state. For example, with addition, inputs 1, 2, 3 emit 1, 3, 6.
            if (accumulated == null) {
                this.accumulated = value;

                a.onNext(value);
            } else {
                T u;
                try {
                    u = accumulator.apply(accumulated, value);
                    // A null result becomes an error; stored, it would make the next item look
                    // like the first and reseed the fold.
                    ObjectHelper.requireNonNull(u, "The value returned by the accumulator is null");
                } catch (Throwable ex) {
                    OrderApi.OrderHelper.throwIfFatal(ex);
                    // Upstream is disposed before onError so no further items arrive. onError then
                    // sets done and notifies downstream.
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                this.accumulated = u;

                a.onNext(u);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second error is not sent downstream but handed to RxJavaPlugins.onError.
                RxJavaPlugins.onError(t);
                return;
            }
            // done is set before signalling, so any later onNext, onError or onComplete is
            // ignored.
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completion after an error or an earlier completion is ignored.
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }
    }
}

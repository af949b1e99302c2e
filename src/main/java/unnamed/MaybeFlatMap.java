/*
 * Maps each upstream item to an ObservableSource, keeps only its first element through
 * singleElement, and forwards it, switching to the newest item: a new upstream item disposes the
 * inner still pending. FlatMapObserver holds the one current InnerObserver in an AtomicReference,
 * gathers errors in a shared CompositeError, and routes every downstream signal through drain,
 * whose AtomicInteger counter lets any thread request work. delayErrors decides whether the first
 * error ends the stream at once or waits until upstream and the last inner are done.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.MaybeObserver;

public final class MaybeFlatMap<T, R> extends Observable<R> {

    public final Observable<T> source;

    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;
    public final boolean delayErrors;

    public MaybeFlatMap(Observable<T> source,
                        Function<? super T, ? extends ObservableSource<? extends R>> mapper,
                        boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Observer<? super R> downstream) {
        // When tryMaybeCallable returns true it has handled the subscription itself, so the
        // regular observer is not attached.
        if (!CoreUtils.OrderHelper.tryMaybeCallable(source, mapper, downstream)) {
            source.subscribe(new FlatMapObserver<T, R>(downstream, mapper, delayErrors));
        }
    }

    public static final class FlatMapObserver<T, R>
            extends AtomicInteger
            implements Observer<T>, Disposable {

        public static final long serialVersionUID = -5402190102429853762L;

        /**
         * Sentinel placed in current once the stream is terminated or disposed; no source is ever
         * subscribed with it.
         */
        public static final InnerObserver<Object> DISPOSED = new InnerObserver<Object>(null);

        public final Observer<? super R> downstream;

        public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        public final boolean delayErrors;

        public final CompositeError errors;

        public final AtomicReference<InnerObserver<R>> current;

        public Disposable upstream;
        public volatile boolean disposed;

        public volatile boolean done;

        public FlatMapObserver(Observer<? super R> downstream, Function<? super T, ? extends ObservableSource<? extends R>> mapper,
                        boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new CompositeError();
            this.current = new AtomicReference<InnerObserver<R>>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // The previous inner, finished or not, is disposed before the new item is mapped.
            // Example: A then B arrive before A's Maybe succeeds, so only B's result can reach
            // downstream.
            InnerObserver<R> o = current.get();
            if (o != null) {
                DisposableHelper.dispose(o);
            }

            ObservableSource<? extends R> source;

            try {
                Object mapped = mapper.apply(t);
                ObjectHelper.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                source = (ObservableSource<? extends R>) mapped;
            } catch (Throwable ex) {
                CoreUtils.OrderHelper.throwIfFatal(ex);
                upstream.dispose();
                // Parking DISPOSED stops any later inner from being installed before the error is
                // signalled.
                current.getAndSet((InnerObserver<R>) DISPOSED);
                onError(ex);
                return;
            }

            InnerObserver<R> inner = new InnerObserver<R>(this);

            // If the stream was terminated meanwhile, the new inner is dropped unsubscribed;
            // otherwise it replaces the current inner and only then subscribes, so an inner that
            // answers at once already finds itself current.
            for (; ; ) {
                o = current.get();
                if (o == DISPOSED) {
                    break;
                }
                if (current.compareAndSet(o, inner)) {
                    Observable.wrap(source).singleElement().subscribe(inner);
                    break;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // When addThrowable fails, the error cannot be recorded and goes to
            // RxJavaPlugins.onError instead.
            if (ErrorHelper.addThrowable(errors, e)) {
                // Without delayErrors the inner is cancelled so drain can emit the error right
                // away; with it, a pending inner may still deliver its item first.
                if (!delayErrors) {
                    disposeInner();
                }
                done = true;
                drain();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void dispose() {
            disposed = true;
            upstream.dispose();
            disposeInner();
        }

        public void disposeInner() {
            InnerObserver<R> o = current.getAndSet((InnerObserver<R>) DISPOSED);
            if (o != null && o != DISPOSED) {
                DisposableHelper.dispose(o);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public void drain() {
            // Only the thread that raises the counter from 0 runs the loop; other callers just add
            // one to it and return.
            if (getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            Observer<? super R> downstream = this.downstream;
            AtomicReference<Throwable> errors = this.errors;
            AtomicReference<InnerObserver<R>> current = this.current;

            for (; ; ) {

                if (disposed) {
                    return;
                }

                // Without delayErrors, any recorded error ends the stream even while an inner is
                // active.
                if (errors.get() != null && !delayErrors) {
                    downstream.onError(ErrorHelper.terminate(errors));
                    return;
                }

                InnerObserver<R> last;

                boolean d = done;
                last = current.get();
                boolean empty = last == null || last == DISPOSED;

                // Termination waits for upstream done and no active inner; with delayErrors this
                // is where the collected errors are emitted.
                if (d && empty) {
                    Throwable ex = ErrorHelper.terminate(errors);
                    if (ex != null) {
                        downstream.onError(ex);
                    } else {
                        downstream.onComplete();
                    }
                    return;
                }

                if (!empty && last.item != null) {
                    // Clearing current before onNext makes each item go out once; the CAS leaves a
                    // newer inner in place.
                    current.compareAndSet(last, null);

                    downstream.onNext(last.item);

                } else {
                    // Example: a single drain request gives missed 1 and the loop ends at 0; if
                    // another request arrived meanwhile the counter was 2, so 1 remains and the
                    // loop runs again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }

        public static final class InnerObserver<R>
                extends AtomicReference<Disposable>
                implements MaybeObserver<R> {

            public static final long serialVersionUID = 8042919737683345351L;

            public final FlatMapObserver<?, R> parent;

            public volatile R item;

            public InnerObserver(FlatMapObserver<?, R> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onSuccess(R t) {
                this.item = t;
                parent.drain();
            }

            @Override
            public void onError(Throwable e) {
                FlatMapObserver<?, R> p = parent;
                // Only the current inner may report; an error from a replaced inner goes to
                // RxJavaPlugins.onError.
                if (p.current.compareAndSet(this, null)) {
                    if (ErrorHelper.addThrowable(p.errors, e)) {
                        if (!p.delayErrors) {
                            p.upstream.dispose();
                            p.disposeInner();
                        }
                        p.drain();
                        return;
                    }
                }
                RxJavaPlugins.onError(e);
            }

            @Override
            public void onComplete() {
                FlatMapObserver<?, R> p = parent;
                // An empty Maybe just clears current so drain can complete once upstream is done;
                // a stale inner is ignored.
                if (p.current.compareAndSet(this, null)) {
                    p.drain();
                }
            }
        }
    }
}

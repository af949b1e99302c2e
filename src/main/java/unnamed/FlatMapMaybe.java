/*
 * Maps each upstream item to a MaybeSource, runs all of them at once and merges their success
 * values into one downstream stream in arrival order. FlatMapMaybeSubscriber is itself an
 * AtomicInteger used as a work counter: whoever raises it from 0 owns emission, while others queue
 * values in a lazily created LinkedItemQueue and bump the counter so the owner loops again in
 * drainLoop. A separate active counter tracks unfinished sources, and the stream ends only when it
 * is 0 and the queue is empty. Errors collect in errors; without delayErrors the first one cancels
 * everything, with it they surface at the end.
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

public final class FlatMapMaybe<T, R> extends AbstractObservableWithUpstream<T, R> {

    public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

    public final boolean delayErrors;



    public FlatMapMaybe(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper,
                        boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Observer<? super R> observer) {
        source.subscribe(new FlatMapMaybeSubscriber<T, R>(observer, mapper, delayErrors));
    }

    public static final class FlatMapMaybeSubscriber<T, R>
            extends AtomicInteger
            implements Observer<T>, Disposable {

        public static final long serialVersionUID = 8600231336733376951L;

        public final Observer<? super R> downstream;

        public final Function<? super T, ? extends MaybeSource<? extends R>> mapper;

        /**
         * Holds the live inner observers so dispose and fail-fast errors can cancel them together.
         */
        public final DisposableSet disposables;

        public final CompositeError errors;

        /**
         * Starts at 1 for the upstream, rises by one per inner source and falls as each ends.
         * Example: upstream emits two items, giving 3; both inners succeed, giving 1; upstream
         * completes, giving 0, and drain signals completion.
         */
        public final AtomicInteger active;

        /**
         * Created only when a value cannot be emitted directly; the AtomicReference lets racing
         * inners agree on a single queue.
         */
        public final AtomicReference<LinkedItemQueue<R>> queue;

        public final boolean delayErrors;



        public Disposable upstream;

        public volatile boolean cancelled;



        public FlatMapMaybeSubscriber(Observer<? super R> downstream,
                               Function<? super T, ? extends MaybeSource<? extends R>> mapper,
                               boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.disposables = new DisposableSet();
            this.errors = new CompositeError();
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference<LinkedItemQueue<R>>();
        }

        @Override
        public void dispose() {
            cancelled = true;
            // Cancels upstream and every inner; the next drainLoop pass sees cancelled and
            // discards queued values.
            upstream.dispose();
            disposables.dispose();
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }




        @Override
        public void onComplete() {
            // Drops the upstream's share of active; drain completes the stream now only if no
            // inner is still running and nothing is queued.
            active.decrementAndGet();
            drain();
        }

        @Override
        public void onError(Throwable throwable) {
            active.decrementAndGet();
            // When addThrowable does not accept the error, it goes to ErrorHooks rather than
            // downstream.
            if (ErrorHelper.addThrowable(errors, throwable)) {
                if (!delayErrors) {
                    disposables.dispose();
                }
                drain();
            } else {
                ErrorHooks.onError(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(T value) {
            MaybeSource<? extends R> item;

            try {
                // A mapper failure, including a null MaybeSource, disposes upstream and is
                // reported through onError, which also lowers active for the upstream.
                item = mapper.apply(value);
                ObjectHelper.requireNonNull(item, "The mapper returned a null MaybeSource");
            } catch (Throwable ex) {
                OrderHelper.INSTANCE.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // Raised before subscribing, so an inner that finishes synchronously cannot bring
            // active to 0 while upstream is still live.
            active.getAndIncrement();

            InnerObserver inner = new InnerObserver();

            // The inner is only subscribed while not cancelled and when disposables.add accepts
            // it.
            if (!cancelled && disposables.add(inner)) {
                item.subscribe(inner);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only a Disposable that DisposableHelper.validate accepts becomes upstream, and
            // downstream then receives this operator as its Disposable.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        public final class InnerObserver extends AtomicReference<Disposable> implements MaybeObserver<R>, Disposable {

            public static final long serialVersionUID = -502562646270949838L;

            @Override
            public void onSubscribe(Disposable s) {
                DisposableHelper.setOnce(this, s);
            }

            @Override
            public void onSuccess(R value) {
                // Removed first so a later bulk dispose of disposables does not touch an inner
                // that is already done.
                disposables.remove(this);
                // Emit directly when no drain is in progress, otherwise queue the value.
                if (FlatMapMaybeSubscriber.this.get() == 0) {
                    if (FlatMapMaybeSubscriber.this.compareAndSet(0, 1)) {
                        downstream.onNext(value);
                        // After a direct emission, the last source with an empty or absent queue
                        // ends the stream here with the gathered error or completion.
                        boolean isLast = active.decrementAndGet() == 0;
                        LinkedItemQueue<R> aq = queue.get();
                        if (isLast && (aq == null || aq.isEmpty())) {
                            Throwable ex = ErrorHelper.terminate(errors);
                            if (ex != null) {
                                downstream.onError(ex);
                            } else {
                                downstream.onComplete();
                            }
                            return;
                        }

                        // Returns if nobody bumped the counter during emission; otherwise other
                        // threads left work, so the loop takes over.
                        if (FlatMapMaybeSubscriber.this.decrementAndGet() == 0) {
                            return;
                        }

                        drainLoop();
                        return;
                    }
                }

                LinkedItemQueue<R> q;

                // Installs a new queue only if none exists; a thread that loses the compareAndSet
                // retries and uses the winner's queue.
                do {
                    q = queue.get();
                    if (q != null) {
                        break;
                    }
                    q = new LinkedItemQueue<>(Observable.bufferSize());
                } while (!queue.compareAndSet(null, q));

                // Several inners may offer at once, so offers are serialised on the queue.
                synchronized (q) {
                    q.offer(value);
                }
                // Lowered only after the offer, so a drainLoop that sees active at 0 also finds
                // this value and does not complete early.
                active.decrementAndGet();
                // A nonzero previous value means another thread is draining and will count this
                // increment as missed work.
                if (FlatMapMaybeSubscriber.this.getAndIncrement() != 0) {
                    return;
                }
                drainLoop();
            }

            @Override
            public void onError(Throwable e) {
                disposables.remove(this);
                // In fail-fast mode an inner error cancels upstream and all inners before drain
                // delivers it; with delayErrors it is only recorded.
                if (ErrorHelper.addThrowable(errors, e)) {
                    if (!delayErrors) {
                        upstream.dispose();
                        disposables.dispose();
                    }
                    active.decrementAndGet();
                    drain();
                } else {
                    ErrorHooks.onError(e);
                }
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
            public void onComplete() {
                disposables.remove(this);
                // An empty Maybe takes the same fast path as onSuccess, only without emitting a
                // value.
                if (FlatMapMaybeSubscriber.this.get() == 0) {
                    if (FlatMapMaybeSubscriber.this.compareAndSet(0, 1)) {
                        boolean isLast = active.decrementAndGet() == 0;
                        LinkedItemQueue<R> aq = queue.get();
                        if (isLast && (aq == null || aq.isEmpty())) {
                            Throwable ex = ErrorHelper.terminate(errors);
                            if (ex != null) {
                                downstream.onError(ex);
                            } else {
                                downstream.onComplete();
                            }
                            return;
                        }

                        if (FlatMapMaybeSubscriber.this.decrementAndGet() == 0) {
                            return;
                        }

                        drainLoop();
                        return;
                    }
                }
                active.decrementAndGet();
                drain();
            }
        }

        public void drain() {
            // Only the caller that raises the counter from 0 runs the loop; others just leave work
            // for it.
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        public void drainLoop() {
            Observer<? super R> observer = downstream;
            AtomicInteger n = active;
            AtomicReference<LinkedItemQueue<R>> qr = queue;
            // Counts the work this loop has accounted for. Example: counter 1 on entry, another
            // thread drains making it 2; an empty pass does addAndGet(-1) giving 1 and loops, the
            // next empty pass gives 0 and returns.
            int missed = 1;

            for (;;) {

                if (cancelled) {
                    LinkedItemQueue<R> q = qr.get();
                    if (q != null) {
                        q.clear();
                    }
                    return;
                }

                // In fail-fast mode the first error wins over queued values, which are discarded.
                if (!delayErrors && errors.get() != null) {
                    Throwable ex = ErrorHelper.terminate(errors);
                    LinkedItemQueue<R> q = qr.get();
                    if (q != null) {
                        q.clear();
                    }
                    observer.onError(ex);
                    return;
                }

                // Active is read before polling; because inners offer before lowering active, 0
                // here together with an empty poll means no value can still arrive.
                boolean isDone = n.get() == 0;
                LinkedItemQueue<R> q = qr.get();
                R item = q != null ? q.poll() : null;
                boolean empty = item == null;

                if (isDone && empty) {
                    Throwable ex = ErrorHelper.terminate(errors);
                    if (ex != null) {
                        observer.onError(ex);
                    } else {
                        observer.onComplete();
                    }
                    return;
                }

                if (empty) {
                    // Exits only when no new work arrived since the last check; otherwise it loops
                    // with the updated count.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    observer.onNext(item);
                }
            }
        }
    }
}

/*
 * Resubscribes to an upstream source each time a handler-supplied observable emits, and that
 * handler is driven by the upstream's completions. subscribeActual gives the handler a subject,
 * subscribes the inner observer to what the handler returns, then makes the first subscription
 * through drain. Each upstream completion clears the subscription and pushes 0 into the subject,
 * and each item from the handler observable calls drain, which subscribes again. Upstream items
 * and errors go downstream. The handler observable completing or failing ends downstream with that
 * same signal, and an upstream error also disposes the handler subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public final class RetryWhenObservable<T> extends AbstractObservableWithUpstream<T, T> {
    /**
     * Maps the signal subject to the observable whose items trigger resubscription; it is called
     * once per subscriber.
     */
    public final Function<? super Observable<Object>, ? extends ObservableSource<?>> retryHandler;

    public static final class RetryWhenMainObserver<T> extends AtomicInteger implements Observer<T>, Disposable {
        public static final long serialVersionUID = 802743776666017014L;
        public final Observer<? super T> downstream;
        public final RetryInnerObserver innerObserver;
        /**
         * True while a subscription to source is active. It is volatile so that a clear made in
         * onComplete is seen by drain.
         */
        public volatile boolean subscribed;
        public final Subject2<Object> subject;
        public final ObservableSource<T> source;
        public final AtomicReference<Disposable> upstream;
        /**
         * Counts pending drain requests; only the caller that raises it from 0 runs the loop.
         */
        public final AtomicInteger wip;
        /**
         * Shared error holder passed to every helper call, so downstream signals from both
         * observers pass through one path.
         */
        public final CompositeError errors = new CompositeError();

        public final class RetryInnerObserver extends AtomicReference<Disposable> implements Observer<Object> {
            public static final long serialVersionUID = 3254781284376480842L;

            @Override
            public void onComplete() {
                // Disposes the current upstream subscription before completing downstream, so no
                // further items follow.
                DisposableHelper.dispose(RetryWhenMainObserver.this.upstream);
                RetryWhenMainObserver retryWhenMainObserver = RetryWhenMainObserver.this;
                OrderApi.OrderHelper.drainComplete(retryWhenMainObserver.downstream, retryWhenMainObserver, retryWhenMainObserver.errors);
            }

            @Override
            public void onError(Throwable th) {
                DisposableHelper.dispose(RetryWhenMainObserver.this.upstream);
                RetryWhenMainObserver retryWhenMainObserver = RetryWhenMainObserver.this;
                OrderApi.OrderHelper.drainError(retryWhenMainObserver.downstream, th, retryWhenMainObserver, retryWhenMainObserver.errors);
            }

            @Override
            public void onNext(Object obj) {
                // Each handler item requests one resubscription.
                RetryWhenMainObserver.this.drain();
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }
        }

        public RetryWhenMainObserver(Observer<? super T> observer, Subject2<Object> subject, ObservableSource<T> source) {
            this.downstream = observer;
            this.subject = subject;
            this.source = source;
            this.wip = new AtomicInteger();
            this.innerObserver = new RetryInnerObserver();
            this.upstream = new AtomicReference<>();
        }

        // Resubscribes to the source once per signal, unless a subscription is still active.
        public void drain() {
            // Example: a handler item arrives while the loop is running, so wip goes from 1 to 2
            // and the loop repeats once; it ends when decrementAndGet reaches 0.
            if (this.wip.getAndIncrement() == 0) {
                do {
                    if (isDisposed()) {
                        return;
                    }
                    if (!this.subscribed) {
                        this.subscribed = true;
                        this.source.subscribe(this);
                    }
                } while (this.wip.decrementAndGet() != 0);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.innerObserver);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(this.upstream.get());
        }

        @Override
        public void onComplete() {
            // Clears the stored upstream so the next subscribe can set a new one; setting
            // subscribed to false lets drain subscribe again.
            DisposableHelper.replace(this.upstream, null);
            this.subscribed = false;
            // The handler sees one item per completion, and the value pushed is 0.
            this.subject.onNext(0);
        }

        @Override
        public void onError(Throwable th) {
            // An upstream error is final: the handler subscription is dropped before the error
            // goes downstream.
            DisposableHelper.dispose(this.innerObserver);
            Observer<? super T> observer = this.downstream;
            OrderApi.OrderHelper.drainError(observer, th, this, this.errors);
        }

        @Override
        public void onNext(T t) {
            Observer<? super T> observer = this.downstream;
            OrderApi.OrderHelper.drainNext(observer, t, this, this.errors);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this.upstream, d);
        }
    }

    public RetryWhenObservable(ObservableSource<T> observableSource2, Function<? super Observable<Object>, ? extends ObservableSource<?>> function) {
        super(observableSource2);
        this.retryHandler = function;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Subject2 subject = new PublishSubject2<>();
        // Wraps the subject in SerializingObserver unless it already is one; the wrapper is what
        // both the handler and the main observer receive.
        if (!(subject instanceof SerializingObserver)) {
            subject = new SerializingObserver(subject);
        }

        ObservableSource source;
        try {
            Object result = ((Function) this.retryHandler).apply(subject);
            // A null from the handler ends this subscriber with an error, and nothing is
            // subscribed.
            ObjectHelper.requireNonNull(result, "The handler returned a null ObservableSource");
            source = (ObservableSource) result;
        } catch (Throwable th) {
            // Fatal throwables are rethrown by throwIfFatal; any other throwable is reported to
            // the observer, and nothing is subscribed.
            OrderApi.OrderHelper.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }
        RetryWhenMainObserver<T> handler = new RetryWhenMainObserver<>(observer, subject, this.source);
        // Downstream receives the handler as its disposable before any subscription, so disposing
        // it cancels both the upstream and the handler subscription.
        observer.onSubscribe(handler);
        // The handler observable is subscribed before drain, so its items can trigger
        // resubscription from the first completion on.
        source.subscribe(handler.innerObserver);
        handler.drain();
    }

}

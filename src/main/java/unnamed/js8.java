/*
 * Forwards every item the main subscription delivers to the downstream observer while a
 * CompletableObserver is handed to other, and completes downstream only after both sides complete.
 * An error from either side disposes what remains and is forwarded downstream. All downstream
 * signals pass through the OrderApi.OrderHelper drain methods together with the per-subscription a
 * object and its CompositeError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableObserver;

public final class js8<T> extends yo8<T, T> {
    public final bk8 other;

    public js8(Observable<T> source, bk8 other) {
        super(source);
        this.other = other;
    }

    /**
     * One instance per subscriber; it is also the Disposable handed downstream, and its
     * AtomicInteger state is shared with the drain helpers.
     */
    public static final class a<T> extends AtomicInteger implements Observer<T>, Disposable {
        public static final long serialVersionUID = -4592979584110982903L;
        public final Observer<? super T> downstream;
        public volatile boolean mainDone;
        public final a_2 otherObserver;
        /**
         * Completion needs both flags: if the main side finishes first, mainDone is set and
         * nothing happens until the other side's onComplete sets otherDone, sees mainDone and
         * completes downstream; the reverse order works the same way.
         */
        public volatile boolean otherDone;
        public final CompositeError resources;
        public final AtomicReference<Disposable> upstream;

        public static final class a_2 extends AtomicReference<Disposable> implements CompletableObserver {
            public static final long serialVersionUID = -2935427570954647017L;
            public final a<?> parent;

            public a_2(a<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onError(Throwable e) {
                a<?> parent = this.parent;
                // The other side has already terminated, so only the main upstream needs
                // disposing.
                DisposableHelper.dispose(parent.upstream);
                OrderApi.OrderHelper.drainError(parent.downstream, e, parent, parent.resources);
            }

            @Override
            public void onComplete() {
                a<?> parent = this.parent;
                parent.otherDone = true;
                if (parent.mainDone) {
                    OrderApi.OrderHelper.drainComplete(parent.downstream, parent, parent.resources);
                }
            }

            @Override
            public void onSubscribe(Disposable s) {
                DisposableHelper.setOnce(this, s);
            }
        }

        public a(Observer<? super T> actual) {
            this.downstream = actual;
            this.upstream = new AtomicReference<>();
            this.otherObserver = new a_2(this);
            this.resources = new CompositeError();
        }

        @Override
        public void onError(Throwable e) {
            // A main error cancels both the main upstream and the other subscription before
            // forwarding.
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.otherObserver);
            OrderApi.OrderHelper.drainError(this.downstream, e, this, this.resources);
        }

        @Override
        public void onComplete() {
            this.mainDone = true;
            if (this.otherDone) {
                OrderApi.OrderHelper.drainComplete(this.downstream, this, this.resources);
            }
        }

        @Override
        public void onNext(T t) {
            OrderApi.OrderHelper.drainNext(this.downstream, t, this, this.resources);
        }

        @Override
        public void onSubscribe(Disposable s) {
            DisposableHelper.setOnce(this.upstream, s);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.otherObserver);
        }

        @Override
        public boolean isDisposed() {
            // Reads only upstream, which dispose() also disposes, so it reports true after
            // dispose().
            return DisposableHelper.isDisposed(this.upstream.get());
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        a<T> parent = new a<>(observer);
        // Downstream gets the Disposable before either subscription starts, so it can cancel
        // before any signal; the main subscription is then made before the other one.
        observer.onSubscribe(parent);
        this.a_5.subscribe(parent);
        this.other.b(parent.otherObserver);
    }
}

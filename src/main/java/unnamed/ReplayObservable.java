/*
 * Multicasts one upstream source to many observers through a shared ReplaySubscriber kept in an
 * AtomicReference. ReplaySource adds each observer to the current subscriber's copy-on-write
 * array, creating a subscriber if none is live. connect makes sure a live subscriber exists, hands
 * it to a callback and subscribes it to upstream only on that subscriber's first connect. The
 * subscriber forwards each item to whoever is in its array at that moment, with no buffer, and on
 * termination or dispose clears the reference so the next connect or subscribe creates a fresh
 * one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ReplayObservable extends ConnectableObservable implements DataSourceProvider {

    public final ObservableSource source;

    public final ObservableSource upstream;

    public final AtomicReference current;

    public ReplayObservable(ObservableSource source, ObservableSource upstream, AtomicReference current) {
        this.source = source;
        this.upstream = upstream;
        this.current = current;
    }

    @Override
    public ObservableSource getDataSource() {
        return upstream;
    }

    @Override
    public void connect(Consumer ol) {
        ReplaySubscriber ps;
        // Spins until current holds a live subscriber: a null or disposed one is replaced by CAS,
        // and a lost race retries with whatever another thread installed.
        for (;;) {
            ps = (ReplaySubscriber) current.get();
            if (ps == null || ps.isDisposed()) {
                ReplaySubscriber u = new ReplaySubscriber<>(current);
                if (!current.compareAndSet(ps, u)) {
                    continue;
                }
                ps = u;
            }
            break;
        }

        // Only the caller that flips connected from false to true subscribes upstream, so
        // concurrent connects subscribe at most once per ReplaySubscriber; the leading get skips
        // the CAS once already connected.
        boolean doConnect = !ps.connected.get() && ps.connected.compareAndSet(false, true);

        try {
            // The callback receives the subscriber before upstream is subscribed; if it throws,
            // the method always leaves by throwing, so upstream is not subscribed even when
            // doConnect is true.
            ol.accept(ps);
        } catch (Throwable ex) {
            OrderHelper.INSTANCE.throwIfFatal(ex);
            throw ExceptionExt.wrapOrThrow(ex);
        }

        if (doConnect) {
            upstream.subscribe(ps);
        }
    }

    @Override
    public void subscribeActual(Observer observer) {
        // Observers go through source, while getDataSource exposes upstream.
        source.subscribe(observer);
    }

    /**
     * Joins observers to the shared subscriber without ever subscribing upstream; only connect
     * does that.
     */
    public static final class ReplaySource<T> implements ObservableSource<T> {

        public final AtomicReference<ReplaySubscriber<T>> current;

        public ReplaySource(AtomicReference<ReplaySubscriber<T>> current) {
            this.current = current;
        }

        @Override
        public void subscribe(Observer<? super T> observer) {
            InnerReplayDisposable inner = new InnerReplayDisposable<>(observer);
            // onSubscribe comes before joining so the observer can dispose at once; the CAS on
            // inner below handles that case.
            observer.onSubscribe(inner);

            for (;;) {
                ReplaySubscriber<T> curr = current.get();

                if (curr == null || curr.isDisposed()) {
                    ReplaySubscriber<T> u = new ReplaySubscriber<T>(current);
                    if (!current.compareAndSet(curr, u)) {
                        continue;
                    }
                    curr = u;
                }

                InnerReplayDisposable[] as;
                InnerReplayDisposable[] bs;
                do {
                    as = curr.subscribers.get();
                    if (as == ReplaySubscriber.TERMINATED) {
                        break;
                    }
                    int len = as.length;
                    // Copy-on-write: a new array one longer, so onNext iterating an old array
                    // never sees a half-built one. Example: [a, b] becomes [a, b, inner].
                    bs = new InnerReplayDisposable[len + 1];
                    System.arraycopy(as, 0, bs, 0, len);
                    bs[len] = inner;
                } while (!curr.subscribers.compareAndSet(as, bs));

                if (as != ReplaySubscriber.TERMINATED) {
                    // inner still null means not yet disposed, and it now records its parent; if
                    // it was disposed meanwhile it holds itself, the CAS fails and it is taken
                    // back out.
                    if (!inner.compareAndSet(null, curr)) {
                        curr.remove(inner);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Per-observer handle whose atomic value is null before joining, the owning ReplaySubscriber
     * after joining, and itself once disposed.
     */
    public static final class InnerReplayDisposable<T>
            extends AtomicReference<Object>
            implements Disposable {

        public static final long serialVersionUID = -1100270633763673112L;

        public final Observer<? super T> observer;

        public InnerReplayDisposable(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            // getAndSet(this) makes dispose act once: only the first call can see the parent and
            // remove itself, and a dispose before joining sees null and just marks itself.
            Object o = getAndSet(this);
            if (o != null && o != this) {
                ((ReplaySubscriber) o).remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == this;
        }
    }

    /**
     * Shared upstream observer; the TERMINATED sentinel is told apart from EMPTY only by identity,
     * as both have length 0, and once set no observer can join.
     */
    public static final class ReplaySubscriber<T> implements Observer<T>, Disposable {

        public final AtomicReference<Disposable> upstreamDisposable = new AtomicReference<Disposable>();

        public final AtomicReference<InnerReplayDisposable<T>[]> subscribers = new AtomicReference<>(EMPTY);

        public final AtomicReference<ReplaySubscriber<T>> parent;

        public final AtomicBoolean connected;

        @SuppressWarnings("rawtypes")
        public static final InnerReplayDisposable[] EMPTY = new InnerReplayDisposable[0];
        @SuppressWarnings("rawtypes")
        public static final InnerReplayDisposable[] TERMINATED = new InnerReplayDisposable[0];

        public ReplaySubscriber(AtomicReference<ReplaySubscriber<T>> parent) {
            this.parent = parent;
            this.connected = new AtomicBoolean();
        }

        /**
         * Finds input by equals, builds the array without it and retries on CAS failure. Example:
         * removing b from [a, b, c] copies index 0, then index 2 into slot 1, giving [a, c]. An
         * absent input or an empty or TERMINATED array returns with no change.
         */
        @SuppressWarnings("unchecked")
        public void remove(InnerReplayDisposable<T> input) {
            for (;;) {
                InnerReplayDisposable[] a = subscribers.get();
                int n = a.length;
                if (n == 0) {
                    return;
                }

                int j = -1;

                for (int i = 0; i < n; i++) {
                    if (a[i].equals(input)) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    return;
                }

                InnerReplayDisposable[] b;
                if (n == 1) {
                    // The last observer out resets the array to the shared EMPTY instead of
                    // allocating a new one.
                    b = EMPTY;
                } else {
                    b = new InnerReplayDisposable[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, n - j - 1);
                }
                if (subscribers.compareAndSet(a, b)) {
                    return;
                }
            }
        }

        @Override
        public void onSubscribe(Disposable al) {
            // Kept so that dispose can cancel the upstream subscription.
            DisposableHelper.setOnce(upstreamDisposable, al);
        }

        @Override
        public void onNext(T t) {
            // Delivers only to observers present right now; an observer that joins later misses
            // earlier items.
            for (InnerReplayDisposable<T> inner : subscribers.get()) {
                inner.observer.onNext(t);
            }
        }

        @Override
        public void onError(Throwable ex) {
            // Clearing current first lets the next connect or subscribe create a fresh subscriber;
            // the CAS leaves it untouched if it was already replaced.
            parent.compareAndSet(this, null);

            InnerReplayDisposable<T>[] a = subscribers.getAndSet(TERMINATED);
            // With no observers the error goes to ErrorReporting.onError instead of being dropped.
            if (a.length == 0) {
                ErrorReporting.onError(ex);
                return;
            }
            for (InnerReplayDisposable<T> inner : a) {
                inner.observer.onError(ex);
            }

        }

        @Override
        public void onComplete() {
            parent.compareAndSet(this, null);
            InnerReplayDisposable<T>[] a = subscribers.getAndSet(TERMINATED);
            for (InnerReplayDisposable<T> inner : a) {
                inner.observer.onComplete();
            }
        }

        @Override
        public void dispose() {
            // Acts only once; later calls, or calls after onError or onComplete, find TERMINATED
            // and do nothing. Observers still in the array get no terminal signal.
            if (subscribers.getAndSet(TERMINATED) != TERMINATED) {
                parent.compareAndSet(this, null);
                DisposableHelper.dispose(upstreamDisposable);
            }
        }

        @Override
        public boolean isDisposed() {
            // Also true after onError or onComplete, since both set TERMINATED.
            return subscribers.get() == TERMINATED;
        }
    }
}

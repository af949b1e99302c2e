/*
 * Connectable observable that shares one upstream subscription among many observers. Observers
 * join the PublishSubscriber held in current, and connect subscribes that connection to the source
 * just once. Because connect, subscribeActual and remove can race, they all change current through
 * compare-and-set loops. Each connection keeps its observers in a copy-on-write array of
 * PublishInner. The TERMINATED sentinel marks a finished or disposed connection, and observers
 * that join it late get only its stored error or completion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PublishConnectable<T> extends ConnectableSource<T> implements ResettableConnection {

    public final ObservableSource<T> source;

    public final AtomicReference<PublishSubscriber<T>> current = new AtomicReference<>();

    public PublishConnectable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void remove(Disposable inner) {
        // Clears the slot only while inner is still the current connection, so a newer connection
        // installed meanwhile survives.
        current.compareAndSet((PublishSubscriber<T>) inner, null);
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        PublishSubscriber<T> ps;
        // Reuses a live connection; a missing or disposed one is replaced, and the loop retries if
        // another thread changed the slot first.
        for (;;) {
            ps = current.get();
            if (ps != null && !ps.isDisposed()) {
                break;
            }

            PublishSubscriber<T> u = new PublishSubscriber<T>(current);
            if (current.compareAndSet(ps, u)) {
                ps = u;
                break;
            }
        }

        // Only the caller that flips connected from false to true subscribes to the source, so
        // concurrent connect calls on one connection subscribe it once.
        boolean doConnect = !ps.connected.get() && ps.connected.compareAndSet(false, true);

        try {
            // The consumer gets the connection before the source is subscribed, so it can hold the
            // Disposable; if it throws, the error goes to OrderApi.OrderHelper.throwIfFatal and
            // then ExceptionHelper.d, whose result is thrown, and source.subscribe is skipped.
            connection.accept(ps);
        } catch (Throwable ex) {
            OrderApi.OrderHelper.throwIfFatal(ex);
            throw ExceptionHelper.d(ex);
        }

        if (doConnect) {
            source.subscribe(ps);
        }
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        PublishSubscriber<T> ps;
        for (;;) {
            // Unlike connect, this joins a disposed connection too; only an empty slot gets a new
            // one, and a disposed one then sends onComplete below.
            ps = current.get();
            if (ps == null) {
                PublishSubscriber<T> u = new PublishSubscriber<T>(current);
                if (!current.compareAndSet(ps, u)) {
                    continue;
                }

                ps = u;
            }
            break;
        }

        PublishInner<T> inner = new PublishInner<T>(observer, ps);
        // onSubscribe runs before the inner is added, so the observer may already have disposed
        // it; that case is handled after the add.
        observer.onSubscribe(inner);

        // Append the inner observer unless the connection has already terminated
        boolean added;
        for (;;) {
            PublishInner<T>[] inners = ps.get();
            if (inners == PublishSubscriber.TERMINATED) {
                added = false;
                break;
            }

            int n = inners.length;

            // Each attempt builds a fresh array one longer, so onNext loops over old arrays
            // without interference; for example, 2 observers become a 3-slot array with the
            // newcomer last.
            PublishInner<T>[] next = new PublishInner[n + 1];
            System.arraycopy(inners, 0, next, 0, n);
            next[n] = inner;

            if (ps.compareAndSet(inners, next)) {
                added = true;
                break;
            }
        }

        if (added) {
            // A dispose during onSubscribe found nothing to remove because the inner was not yet
            // listed, so the removal is repeated here.
            if (inner.isDisposed()) {
                ps.remove(inner);
            }
        } else {
            // Reading error is safe because onError stores it before publishing TERMINATED with
            // getAndSet; a null error means completion or dispose.
            Throwable ex = ps.error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * A single connection. Its atomic value is the observer array: EMPTY when nobody has joined
     * and TERMINATED after completion, error or dispose. The two are different zero-length arrays
     * told apart by identity.
     */
    public static final class PublishSubscriber<T> extends AtomicReference<PublishInner<T>[]>
            implements Observer<T>, Disposable {


        public static final long serialVersionUID = -3251430252873581268L;

        public static final PublishInner[] EMPTY = new PublishInner[0];

        public static final PublishInner[] TERMINATED = new PublishInner[0];

        public final AtomicBoolean connected = new AtomicBoolean();

        public final AtomicReference<PublishSubscriber<T>> parent;

        public final AtomicReference<Disposable> upstream;

        public Throwable error;

        @SuppressWarnings("unchecked")
        public PublishSubscriber(AtomicReference<PublishSubscriber<T>> parent) {
            this.parent = parent;
            this.upstream = new AtomicReference<>();
            lazySet(EMPTY);
        }

        /**
         * Removes by identity, with retries. An empty array, TERMINATED included, or an absent
         * inner leaves the state as it is. Example: removing index 1 of 3 copies index 0, then
         * copies index 2 into slot 1. Removing the last observer restores the shared EMPTY.
         */
        public void remove(PublishInner<T> inner) {
            for (;;) {
                PublishInner<T>[] current = get();
                int n = current.length;
                if (n == 0) {
                    break;
                }

                int j = -1;
                for (int i = 0; i < n; i++) {
                    if (current[i] == inner) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    break;
                }

                PublishInner<T>[] next;
                if (n == 1) {
                    next = EMPTY;
                } else {
                    next = new PublishInner[n - 1];
                    System.arraycopy(current, 0, next, 0, j);
                    System.arraycopy(current, j + 1, next, j, n - j - 1);
                }

                if (compareAndSet(current, next)) {
                    break;
                }
            }
        }

        @Override
        public void dispose() {
            // Publishing TERMINATED first makes isDisposed true and stops new joins before the
            // parent slot is cleared and the upstream is disposed.
            getAndSet(TERMINATED);
            parent.compareAndSet(PublishSubscriber.this, null);
            DisposableHelper.dispose(upstream);
        }

        @Override
        public boolean isDisposed() {
            return get() == TERMINATED;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public void onNext(T t) {
            // Iterates the array as read at this moment, so an observer added during delivery gets
            // only later items.
            for (PublishInner<T> inner : get()) {
                inner.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            // Marks the upstream disposed without calling dispose on it, because the source has
            // already ended the stream.
            upstream.lazySet(DisposableHelper.DISPOSED);
            for (PublishInner<T> inner : getAndSet(TERMINATED)) {
                inner.downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            upstream.lazySet(DisposableHelper.DISPOSED);
            for (PublishInner<T> inner : getAndSet(TERMINATED)) {
                inner.downstream.onComplete();
            }
        }
    }

    /**
     * Per-observer handle; it holds the parent connection until disposed, then null.
     */
    public static final class PublishInner<T> extends AtomicReference<PublishSubscriber<T>>
            implements Disposable
    {


        public static final long serialVersionUID = 7463222674719692880L;

        public final Observer<? super T> downstream;

        public PublishInner(Observer<? super T> downstream, PublishSubscriber<T> parent) {
            this.downstream = downstream;
            lazySet(parent);
        }

        @Override
        public void dispose() {
            // getAndSet makes dispose idempotent: only the first call removes this observer from
            // the parent.
            PublishSubscriber<T> r = getAndSet(null);
            if (r != null) {
                r.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == null;
        }
    }
}

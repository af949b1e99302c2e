/*
 * Takes sources from the array, or from the iterable when the array is null. Zero and one sources
 * are handled directly. Otherwise a coordinator is built with one inner observer per source,
 * numbered from 1. In winner, 0 means no winner yet and -1 means disposed. The first inner
 * observer whose compareAndSet from 0 succeeds disposes all the others and forwards its own events
 * from then on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Signals the event of the first Observable which signals first
 * (either a value or an error/complete).
 *
 * @param <T> the value type
 */
public final class ObservableAmb<T> extends Observable<T> {
    public final ObservableSource<? extends T>[] sources;
    public final Iterable<? extends ObservableSource<? extends T>> sourcesIterable;

    public ObservableAmb(ObservableSource<? extends T>[] sources,
                              Iterable<? extends ObservableSource<? extends T>> sourcesIterable) {
        this.sources = sources;
        this.sourcesIterable = sourcesIterable;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        ObservableSource<? extends T>[] sources = this.sources;
        int count = 0;
        if (sources == null) {
            // The buffer starts at 8 and grows by a quarter when full: 8, 10, 12, 15, 18.
            sources = new Observable[8];
            try {
                for (ObservableSource<? extends T> p : sourcesIterable) {
                    // A null element ends the subscription with an error before any source is
                    // subscribed.
                    if (p == null) {
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), s);
                        return;
                    }
                    if (count == sources.length) {
                        ObservableSource<? extends T>[] b = new ObservableSource[count + (count >> 2)];
                        System.arraycopy(sources, 0, b, 0, count);
                        sources = b;
                    }
                    sources[count++] = p;
                }
            } catch (Throwable e) {
                // Fatal errors are rethrown; other failures during iteration are signalled to the
                // subscriber as errors.
                OrderApi.OrderHelper.throwIfFatal(e);
                EmptyDisposable.error(e, s);
                return;
            }
        } else {
            count = sources.length;
        }

        if (count == 0) {
            EmptyDisposable.complete(s);
            return;
        }
        if (count == 1) {
            // A single source is subscribed directly, with no race.
            sources[0].subscribe(s);
            return;
        }

        AmbCoordinator<T> ac = new AmbCoordinator<T>(s, count);
        AmbInnerObserver<T>[] as = ac.subscribers;
        int len = as.length;
        for (int i = 0; i < len; i++) {
            // Indices start at 1 because 0 in winner means no winner yet.
            as[i] = new AmbInnerObserver<T>(ac, i + 1, ac.downstream);
        }
        ac.winner.lazySet(0); // release the contents of 'as'
        // The downstream gets the coordinator before any source is subscribed, so it can cancel
        // the race early.
        ac.downstream.onSubscribe(ac);
        for (int i = 0; i < len; i++) {
            // Subscribing stops once a winner exists or disposal set -1. For example, if source 1
            // emits synchronously while being subscribed, it wins and the later sources are never
            // subscribed.
            if (ac.winner.get() != 0) {
                return;
            }

            sources[i].subscribe(as[i]);
        }
    }

    public static final class AmbCoordinator<T> implements Disposable {
        public final Observer<? super T> downstream;

        public final AmbInnerObserver<T>[] subscribers;

        public final AtomicInteger winner = new AtomicInteger();

        public AmbCoordinator(Observer<? super T> actual, int count) {
            this.downstream = actual;
            @SuppressWarnings("unchecked")
            AmbInnerObserver<T>[] a = new AmbInnerObserver[count];
            this.subscribers = a;
        }

        /**
         * Returns true only for the winner. If no winner exists, it tries to claim the slot and on
         * success disposes every other inner observer. If the claim fails, or the winner is
         * someone else or -1, it returns false.
         */
        public boolean tryWin(int index) {
            int w = winner.get();
            if (w == 0) {
                if (winner.compareAndSet(0, index)) {
                    AmbInnerObserver<T>[] a = subscribers;
                    int n = a.length;
                    for (int i = 0; i < n; i++) {
                        if (i + 1 != index) {
                            DisposableHelper.dispose(a[i]);
                        }
                    }
                    return true;
                }
                return false;
            }
            return w == index;
        }

        @Override
        public void dispose() {
            // Runs the disposal loop once; later calls see -1 and do nothing.
            if (winner.get() != -1) {
                winner.lazySet(-1);

                for (AmbInnerObserver<T> a : subscribers) {
                    DisposableHelper.dispose(a);
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return winner.get() == -1;
        }
    }

    public static final class AmbInnerObserver<T> extends AtomicReference<Disposable> implements Observer<T> {

        public static final long serialVersionUID = -1185974347409665484L;

        public final int index;

        public final Observer<? super T> downstream;

        public final AmbCoordinator<T> parent;

        /**
         * Caches the win so later events skip the atomic check.
         */
        public boolean winning;

        public AmbInnerObserver(AmbCoordinator<T> parent, int index, Observer<? super T> downstream) {
            this.parent = parent;
            this.index = index;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stores the upstream Disposable once, so the coordinator can dispose this observer.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(T t) {
            if (winning) {
                downstream.onNext(t);
            } else {
                // A loser drops the value and disposes its own upstream.
                if (parent.tryWin(index)) {
                    winning = true;
                    downstream.onNext(t);
                } else {
                    get().dispose();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (winning) {
                downstream.onError(t);
            } else {
                if (parent.tryWin(index)) {
                    winning = true;
                    downstream.onError(t);
                } else {
                    // A loser's error cannot reach the downstream, so it is reported as
                    // undeliverable.
                    UndeliverableErrors.report(t);
                }
            }
        }

        @Override
        public void onComplete() {
            if (winning) {
                downstream.onComplete();
            } else {
                // A loser's completion is dropped silently.
                if (parent.tryWin(index)) {
                    winning = true;
                    downstream.onComplete();
                }
            }
        }
    }
}

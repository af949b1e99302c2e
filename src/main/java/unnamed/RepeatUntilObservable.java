/*
 * Resubscribes to the upstream after each completion, passing every item and error straight
 * through, so a positive count runs the source count times in total. One SequentialDisposable is
 * shared across runs, and each new upstream subscription replaces the last. Disposing downstream
 * therefore cancels whichever run is active. RepeatObserver counts the resubscriptions left and
 * uses its AtomicInteger value as a work counter, so synchronous completions loop instead of
 * recursing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class RepeatUntilObservable<T> extends yo8<T, T> {
    public final long count;

    public static final class RepeatObserver<T> extends AtomicInteger implements Observer<T> {
        public static final long serialVersionUID = -7098360935104053232L;
        public final Observer<? super T> downstream;
        /**
         * Resubscriptions left after the current run; Long.MAX_VALUE means no limit and is never
         * decremented.
         */
        public long remaining;
        public final SequentialDisposable sequentialDisposable;
        public final ObservableSource<? extends T> source;

        public RepeatObserver(Observer<? super T> observer, long remaining, SequentialDisposable sequentialDisposable, ObservableSource<? extends T> source) {
            this.downstream = observer;
            this.sequentialDisposable = sequentialDisposable;
            this.source = source;
            this.remaining = remaining;
        }

        public void subscribeNext() {
            // Only the call that moves the counter from 0 enters the loop; calls made while it
            // runs just raise the counter so the loop subscribes once more for each.
            if (getAndIncrement() != 0) {
                return;
            }
            int i = 1;
            while (true) {
                if (this.sequentialDisposable.isDisposed()) {
                    return;
                }
                this.source.subscribe(this);
                // Subtracts the work just handled; a nonzero result means onComplete asked for
                // another run during subscribe, as a synchronous source does, so the loop repeats
                // instead of nesting stack frames.
                i = addAndGet(-i);
                if (i == 0) {
                    return;
                }
            }
        }

        @Override // qk8
        public void onComplete() {
            long current = this.remaining;
            if (current != Long.MAX_VALUE) {
                this.remaining = current - 1;
            }
            // With count 3, remaining starts at 2 and completions see 2, 1 and then 0, so the
            // source runs three times before downstream completes.
            if (current != 0) {
                subscribeNext();
            } else {
                this.downstream.onComplete();
            }
        }

        @Override // qk8
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override // qk8
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override // qk8
        public void onSubscribe(Disposable disposable) {
            // replace installs the new run's Disposable without disposing the finished one; if the
            // shared container is already disposed, the new one is disposed at once.
            DisposableHelper.replace(this.sequentialDisposable, disposable);
        }
    }

    public RepeatUntilObservable(Observable<T> upstream, long count) {
        super(upstream);
        this.count = count;
    }

    @Override // Observable
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        observer.onSubscribe(sequentialDisposable);
        // One is subtracted because this first subscription is itself a run; MAX_VALUE is kept as
        // the no-limit marker.
        new RepeatObserver(observer, this.count != Long.MAX_VALUE ? this.count - 1 : Long.MAX_VALUE, sequentialDisposable, this.a_5).subscribeNext();
    }
}

/*
 * An Observable operator that subscribes to its source again each time it completes, until a
 * BooleanSupplier returns true, and then completes downstream. The downstream first receives a
 * SequentialDisposable. Each new upstream subscription is handed to it, so disposing downstream
 * reaches whichever subscription is current. Items and errors pass straight through, and an error
 * ends the sequence without checking the predicate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BooleanSupplier;

public final class RepeatUntilObservable2<T> extends AbstractObservableWithUpstream<T, T>
{
    /**
     * Checked after each completion of the source; true stops the repetition.
     */
    public final BooleanSupplier predicate;

    public RepeatUntilObservable2(Observable<T> source, BooleanSupplier predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sd = new SequentialDisposable();
        observer.onSubscribe(sd);
        // The first subscription to the source happens only after onSubscribe, so the downstream
        // holds the arbiter before any item arrives.
        RepeatUntilOrderTrackingObserver<T> rs = new RepeatUntilOrderTrackingObserver<>(
                observer , this.predicate, sd, this.source); rs.resubscribe();
    }

    /**
     * The inherited integer counts pending resubscribe requests; only the call that raises it from
     * 0 runs the loop.
     */
    public static final class RepeatUntilOrderTrackingObserver<T> extends AtomicInteger implements Observer<T> {
        public static final long serialVersionUID = -7098360935104053232L;
        public final SequentialDisposable arbiter;
        public final ObservableSource<? extends T> source;
        public final BooleanSupplier stop;
        public final Observer<? super T> downstream;

        public RepeatUntilOrderTrackingObserver(Observer<? super T> observer, BooleanSupplier stopPredicate, SequentialDisposable arbiter, ObservableSource<? extends T> source) {
            this.downstream = observer;
            this.arbiter = arbiter;
            this.source = source;
            this.stop = stopPredicate;
        }

        // Loops instead of recursing so repeated resubscriptions don't grow the stack.
        public final void resubscribe() {
            // If onComplete calls resubscribe while subscribe is still running, the count goes
            // from 1 to 2 and that call returns. addAndGet(-1) then leaves 1, so this loop
            // subscribes again instead of nesting a call.
            if (this.getAndIncrement() == 0) {
                int n = 1;
                do {
                    this.source.subscribe(this);
                    n = this.addAndGet(-n);
                } while (n != 0);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.replace(this.arbiter, d);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            boolean b;
            try {
                b = this.stop.getAsBoolean();
            } catch (Throwable e) {
                // If the predicate throws, the sequence ends with that error after the
                // throwIfFatal check, and nothing is resubscribed.
                OrderHelper.INSTANCE.throwIfFatal(e);
                this.downstream.onError(e);
                return;
            }
            if (b) {
                this.downstream.onComplete();
            } else {
                this.resubscribe();
            }

        }
    }
}

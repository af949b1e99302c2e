/*
 * Forwards upstream items only after a second source has signaled, dropping everything before
 * that. Both sources feed one SerializedObserver, so their signals reach downstream one at a time.
 * They also share a two-slot DisposableArray: slot 0 holds the main subscription, slot 1 the
 * other, and disposing it cancels both. An error from either side, or completion of the main
 * source, disposes the array and ends the stream. An item or completion from the other source only
 * opens the gate.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SkipUntilObservable<T, U> extends AbstractObservableWithUpstream<T, T> {

    public final ObservableSource<U> other;

    public SkipUntilObservable(ObservableSource<T> upstreamSource, ObservableSource<U> other) {
        super(upstreamSource);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SerializedObserver serial = new SerializedObserver(observer);
        DisposableArray arbiter = new DisposableArray(2);
        // The arbiter reaches the downstream before either source is subscribed, so an early
        // dispose also cancels subscriptions made later.
        serial.onSubscribe(arbiter);
        SkipUntilObservable.MainObserver main = new SkipUntilObservable.MainObserver(serial, arbiter);
        // The other source is subscribed first, so a signal it gives while subscribing opens the
        // gate before the main source emits anything.
        this.other.subscribe(new SkipUntilObservable.OtherObserver(arbiter, main, serial));
        source.subscribe(main);
    }

    public static final class MainObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public final DisposableArray arbiter;
        public Disposable upstream;
        public volatile boolean otherSignaled;
        public boolean emitted;

        public MainObserver(Observer<? super T> downstream, DisposableArray arbiter) {
            this.downstream = downstream;
            this.arbiter = arbiter;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.arbiter.setResource(0, disposable);
            }

        }

        @Override
        public void onNext(T value) {
            // Once emitted is set, the volatile flag is no longer read. Items that arrive before
            // the other signal are dropped, not buffered.
            if (this.emitted) {
                this.downstream.onNext(value);
            } else if (this.otherSignaled) {
                this.emitted = true;
                this.downstream.onNext(value);
            }

        }

        @Override
        public void onError(Throwable error) {
            this.arbiter.dispose();
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.arbiter.dispose();
            this.downstream.onComplete();
        }
    }

    public final class OtherObserver implements Observer<U> {

        public final SkipUntilObservable.MainObserver<T> mainObserver;
        public final DisposableArray arbiter;
        public final SerializedObserver<T> downstream;
        public Disposable upstream;

        public OtherObserver(DisposableArray arbiter, SkipUntilObservable.MainObserver<T> mainObserver, SerializedObserver<T> downstream) {
            this.arbiter = arbiter;
            this.mainObserver = mainObserver;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.arbiter.setResource(1, disposable);
            }

        }

        @Override
        public void onNext(U value) {
            // One item is enough, so the first one ends the other subscription; setting the flag
            // after dispose still opens the gate.
            this.upstream.dispose();
            this.mainObserver.otherSignaled = true;
        }

        @Override
        public void onError(Throwable error) {
            this.arbiter.dispose();
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            // Completion without any item also opens the gate, so an empty other source lets every
            // later item through.
            this.mainObserver.otherSignaled = true;
        }
    }
}

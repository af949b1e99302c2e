package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observable;

public final class RepeatUntilObservable<T> extends yo8<T, T> {
    public final long count;

    public static final class RepeatObserver<T> extends AtomicInteger implements qk8<T> {
        public static final long serialVersionUID = -7098360935104053232L;
        public final qk8<? super T> downstream;
        public long remaining;
        public final fm8 sequentialDisposable;
        public final ok8<? extends T> source;

        public RepeatObserver(qk8<? super T> observer, long remaining, fm8 sequentialDisposable, ok8<? extends T> source) {
            this.downstream = observer;
            this.sequentialDisposable = sequentialDisposable;
            this.source = source;
            this.remaining = remaining;
        }

        public void subscribeNext() {
            if (getAndIncrement() != 0) {
                return;
            }
            int i = 1;
            while (true) {
                if (this.sequentialDisposable.isDisposed()) {
                    return;
                }
                this.source.subscribe(this);
                i = addAndGet(-i);
                if (i == 0) {
                    return;
                }
            }
        }

        @Override // unnamed.qk8
        public void onComplete() {
            long current = this.remaining;
            if (current != Long.MAX_VALUE) {
                this.remaining = current - 1;
            }
            if (current != 0) {
                subscribeNext();
            } else {
                this.downstream.onComplete();
            }
        }

        @Override // unnamed.qk8
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override // unnamed.qk8
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override // unnamed.qk8
        public void onSubscribe(al8 disposable) {
            bm8.replace(this.sequentialDisposable, disposable);
        }
    }

    public RepeatUntilObservable(Observable<T> upstream, long count) {
        super(upstream);
        this.count = count;
    }

    @Override // unnamed.jk8
    public void subscribeActual(qk8<? super T> observer) {
        fm8 sequentialDisposable = new fm8();
        observer.onSubscribe(sequentialDisposable);
        new RepeatObserver(observer, this.count != Long.MAX_VALUE ? this.count - 1 : Long.MAX_VALUE, sequentialDisposable, this.a_5).subscribeNext();
    }
}

/*
 * RxJava operator that calls a consumer for each value flowing from the upstream source to the
 * observer. The wrapping observer forwards each value downstream before calling the consumer. It
 * supports fusion by passing the requested mode through to the upstream queue.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class ObservableDoOnNext<T> extends AbstractObservableWithUpstream<T, T> {
    public final Consumer<? super T> onNextConsumer;

    public ObservableDoOnNext(ObservableSource<T> source, Consumer<? super T> onNextConsumer) {
        super(source);
        this.onNextConsumer = onNextConsumer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        super.source.subscribe(new DoOnNextObserver<T>(observer, onNextConsumer));
    }

    public static final class DoOnNextObserver<T> extends BasicFuseableObserver<T, T> {
        public final Consumer<? super T> onNextConsumer;

        public DoOnNextObserver(Observer<? super T> downstream, Consumer<? super T> onNextConsumer) {
            super(downstream);
            this.onNextConsumer = onNextConsumer;
        }

        @Override
        public void onNext(T nextValue) {
            downstream.onNext(nextValue);
            // the consumer runs here only when not fused; fused values are handled in poll()
            if (sourceMode == 0) {
                try {
                    onNextConsumer.accept(nextValue);
                } catch (Throwable e) {
                    // A consumer failure goes through fail, which disposes the upstream and ends
                    // the stream downstream with that error.
                    fail(e);
                }
            }
        }

        @Override
        public T poll() throws Exception {
            T value = qd.poll();
            if (value != null) {
                // Null means the fused queue is empty, so the consumer sees only real values; any
                // exception it throws propagates to the caller of poll.
                onNextConsumer.accept(value);
            }
            return value;
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}

/*
 * Emits every item of the upstream Observable and, once it completes, subscribes to the
 * SingleSource and emits its success value followed by completion. One ConcatWithSingleObserver
 * serves as the upstream Observer, the SingleObserver and the Disposable handed downstream, and
 * its AtomicReference holds whichever subscription is current. Errors from either source go
 * straight downstream through the same onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class ConcatWithSingle<T> extends AbstractObservableWithUpstream<T, T> {
    public final SingleSource<? extends T> singleSource;

    public ConcatWithSingle(Observable<T> source, SingleSource<? extends T> singleSource) {
        super(source);
        this.singleSource = singleSource;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        source.subscribe(new ConcatWithSingleObserver<T>(s, singleSource));
    }

    public static final class ConcatWithSingleObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, SingleObserver<T>, Disposable {

        public static final long serialVersionUID = -1953724749712440952L;

        public final Observer<? super T> downstream;

        public SingleSource<? extends T> nextSource;

        /**
         * Set before the single is subscribed, so the single's onSubscribe stores its disposable
         * without calling downstream.onSubscribe a second time.
         */
        public boolean inSingle;

        public ConcatWithSingleObserver(Observer<? super T> downstream, SingleSource<? extends T> nextSource) {
            this.downstream = downstream;
            this.nextSource = nextSource;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                if (!inSingle) {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        // Once the upstream completes, switch over to the single source.
        @Override
        public void onComplete() {
            inSingle = true;
            // Clears the finished upstream's disposable from the reference before the single
            // subscribes, so a later dispose reaches the single's subscription instead.
            DisposableHelper.replace(this, null);
            SingleSource<? extends T> ms = nextSource;
            // Nulling the field releases the single source once it has been handed off.
            nextSource = null;
            ms.subscribe(this);
        }

        @Override
        public void onSuccess(T value) {
            // A success becomes one last onNext followed by onComplete, which ends the
            // concatenation.
            downstream.onNext(value);
            downstream.onComplete();
        }
    }
}

/*
 * Observable operator that wraps each downstream observer in a SerializedObserver, so signals from
 * the source reach it one at a time.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ObservableWrapper2<T> extends AbstractObservableWithUpstream<T, T> {

    public ObservableWrapper2(Observable<T> observable2) {
        super(observable2);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new SerializedObserver<>(observer));
    }
}

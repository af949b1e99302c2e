/*
 * RxJava Observable that hands each subscriber straight to EmptyDisposable.complete without
 * emitting items. It is shared as INSTANCE, and its call method returns null.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class EmptyObservable extends Observable<Object> implements Callable2<Object> {
    public static final Observable<Object> INSTANCE = new EmptyObservable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}

/*
 * Observable that emits one fixed value to each subscriber and also returns that value
 * synchronously through call().
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class JustSource<T> extends Observable<T> implements Callable2<T> {
    public final T value;

    public JustSource(T t) {
        this.value = t;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ScalarDisposable disposable = new ScalarDisposable<>(observer, this.value);
        observer.onSubscribe(disposable);
        // run comes after onSubscribe, so the observer already holds its disposable before the
        // value arrives.
        disposable.run();
    }

    @Override
    public T call() {
        return this.value;
    }
}

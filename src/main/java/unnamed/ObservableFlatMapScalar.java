/*
 * Subscribing applies the mapper to one fixed value and connects the subscriber to the
 * ObservableSource that comes back. When that source is also a Callable, its value is read
 * directly instead of subscribing to it: a null result completes the subscriber, and a value is
 * emitted through a ScalarValueDisposable. A throw from the mapper, a null source or a failure in
 * call reaches the subscriber as an error, and nothing else happens.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class ObservableFlatMapScalar<T, R> extends Observable<R> {
    public final T source;

    public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public ObservableFlatMapScalar(T source,
                                   Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super R> s) {
        ObservableSource<? extends R> other;

        try {
            Object o = mapper.apply(source);
            // A null from the mapper becomes an error for the subscriber through the catch below.
            ObjectHelper.requireNonNull(o, "The mapper returned a null ObservableSource");
            other = (ObservableSource<? extends R>) o;
        } catch (Throwable ex) {
            EmptyDisposable.error(ex, s);
            return;
        }
        if (other instanceof Callable) {
            R u;

            try {
                u = ((Callable<? extends R>)other).call();
            } catch (Throwable ex) {
                OrderApi.INSTANCE.throwIfFatal(ex);
                EmptyDisposable.error(ex, s);
                return;
            }

            // A null from call is treated as an empty source and completes the subscriber without
            // emitting.
            if (u == null) {
                EmptyDisposable.complete(s);
                return;
            }

            ScalarValueDisposable<R> sr = new ScalarValueDisposable<>(s, u);
            // onSubscribe comes before run so that the subscriber holds the disposable before the
            // value is emitted.
            s.onSubscribe(sr);
            sr.run();
        } else {
            other.subscribe(s);
        }
    }
}

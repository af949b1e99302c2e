/*
 * Operator that drops upstream items while the predicate returns true. It then passes the first
 * rejected item, and every later one, through without testing. Errors and completion are forwarded
 * unchanged, and disposing disposes the upstream.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SkipWhileObservable<T> extends AbstractObservableWithUpstream<T, T> {
  public final ThrowingPredicate<? super T> predicate;

  public SkipWhileObservable(ObservableSource<T> source, ThrowingPredicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer<? super T> t) {
    source.subscribe(new SkipWhileObserver<>(t, predicate));
  }

  public static final class SkipWhileObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public final ThrowingPredicate<? super T> predicate;
    public Disposable upstream;
    /**
     * This becomes true at the first item the predicate rejects and is never reset.
     */
    public boolean done;

    public SkipWhileObserver(Observer<? super T> actual, ThrowingPredicate<? super T> predicate) {
      this.downstream = actual;
      this.predicate = predicate;
    }

    @Override
    public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      if (done) {
        downstream.onNext(t);
        return;
      }

      boolean b;

      try {
        // If the predicate throws, OrderApi.helper.throwIfFatal runs first, then the upstream is
        // disposed and the stream ends with that error.
        b = predicate.test(t);
      } catch (Throwable ex) {
        OrderApi.helper.throwIfFatal(ex);
        upstream.dispose();
        downstream.onError(ex);
        return;
      }

      // Example: with the predicate x < 3 and items 1, 4, 2, the observer emits 4 and then 2.
      if (!b) {
        this.done = true;
        downstream.onNext(t);
      }
    }

    @Override
    public void onError(Throwable t) {
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void dispose() {
      this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return this.upstream.isDisposed();
    }
  }
}

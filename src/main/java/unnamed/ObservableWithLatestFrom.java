/*
 * Combines each item of the main source with the latest item of a second source and emits the
 * combiner's result; main items that arrive before the second source has emitted are dropped.
 * subscribeActual puts downstream behind a serializer, subscribes the other source first so its
 * latest value can be stored, then subscribes the main source. The parent observer keeps that
 * value as its own AtomicReference content and holds both upstream disposables.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

public final class ObservableWithLatestFrom<T, U, R> extends AbstractObservableWithUpstream<T, R> {
   public final BiFunction<? super T, ? super U, ? extends R> combiner;
   public final ObservableSource<? extends U> other;

   public ObservableWithLatestFrom(ObservableSource<T> source, BiFunction<? super T, ? super U, ? extends R> combiner, ObservableSource<? extends U> other) {
      super(source);
      this.combiner = combiner;
      this.other = other;
   }

   public void subscribeActual(Observer<? super R> downstream) {
      // Serialized because the main and other sources can signal downstream from different
      // threads.
      SerializedObserver<R> serialized = new SerializedObserver<>(downstream);
      WithLatestFromObserver<T, U, R> parent = new WithLatestFromObserver<>(serialized, combiner);
      serialized.onSubscribe(parent);
      // Subscribing the other source first gives it a chance to store a value before main items
      // start flowing.
      other.subscribe(new OtherObserver(parent));
      source.subscribe(parent);
   }

   public static final class WithLatestFromObserver<T, U, R> extends AtomicReference<U> implements Observer<T>, Disposable {
      public final BiFunction<? super T, ? super U, ? extends R> combiner;
      public final Observer<? super R> downstream;
      public final AtomicReference<Disposable> otherDisposable = new AtomicReference();
      public final AtomicReference<Disposable> upstream = new AtomicReference();
      public static final long serialVersionUID = -312246233408980075L;

      public WithLatestFromObserver(Observer<? super R> downstream, BiFunction<? super T, ? super U, ? extends R> combiner) {
         this.downstream = downstream;
         this.combiner = combiner;
      }

      public void dispose() {
         DisposableHelper.dispose(this.upstream);
         DisposableHelper.dispose(this.otherDisposable);
      }

      public boolean isDisposed() {
         // Reports only the main upstream; dispose always clears both.
         return DisposableHelper.isDisposed(upstream.get());
      }

      public void onComplete() {
         DisposableHelper.dispose(otherDisposable);
         downstream.onComplete();
      }

      public void onError(Throwable e) {
         DisposableHelper.dispose(otherDisposable);
         downstream.onError(e);
      }

      public void onNext(T value) {
         U otherValue = get();
         // A null slot means the other source has not emitted yet, so the item is dropped without
         // any signal.
         if (otherValue != null) {
            R r;
            try {
               r = combiner.apply(value, otherValue);
               ObjectHelper.requireNonNull(r, "The combiner returned a null value");
            } catch (Throwable e) {
               // After throwIfFatal, a combiner failure or a null result disposes both sources and
               // ends downstream with the error.
               OrderApi.orderHelper.throwIfFatal(e);
               dispose();
               downstream.onError(e);
               return;
            }

            downstream.onNext(r);
         }
      }

      public void onSubscribe(Disposable al) {
         DisposableHelper.setOnce(upstream, al);
      }
   }

   public final class OtherObserver implements Observer<U> {
      public final WithLatestFromObserver<T, U, R> parent;

      public OtherObserver(WithLatestFromObserver<T, U, R> parent) {
         this.parent = parent;
      }

      /**
       * Completion of the other source leaves its last value in place, so main items keep being
       * combined with it.
       */
      public void onComplete() {
      }

      public void onError(Throwable e) {
         WithLatestFromObserver<T, U, R> p = parent;
         DisposableHelper.dispose(p.upstream);
         p.downstream.onError(e);
      }

      public void onNext(U value) {
         // lazySet is enough here: onNext reads the value with get, and only the latest one
         // matters.
         parent.lazySet(value);
      }

      public void onSubscribe(Disposable al) {
         DisposableHelper.setOnce(parent.otherDisposable, al);
      }
   }
}

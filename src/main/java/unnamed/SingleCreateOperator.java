/*
 * Single built from a SingleOnSubscribe. Each subscription creates an emitter, hands it to the
 * observer as its Disposable, then lets the source push one success or error through it. The
 * emitter's atomic reference holds a resource set through setCancellable and is swapped to
 * DISPOSED on the first terminal signal, so at most one signal reaches the downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.SingleObserver;

public final class SingleCreateOperator<T> extends Single<T> {
   public final SingleOnSubscribe<T> source;

   public SingleCreateOperator(SingleOnSubscribe<T> source) {
      this.source = source;
   }

   @Override
   public void subscribeActual(SingleObserver<? super T> observer) {
      SingleCreateOperator.SingleCreateEmitter<T> parent = new SingleCreateOperator.SingleCreateEmitter<>(observer);
      // onSubscribe comes before the source runs, so the observer can dispose even while the
      // source is still working.
      observer.onSubscribe(parent);

      try {
         this.source.subscribe(parent);
      } catch (Throwable e) {
         OrderHelper.throwIfFatal(e);
         parent.onError(e);
      }

   }

   public static final class SingleCreateEmitter<T> extends AtomicReference<Disposable> implements SingleEmitterObserver<T>, Disposable {
      public static final long serialVersionUID = -2467358622224974244L;
      public final SingleObserver<? super T> downstream;

      public SingleCreateEmitter(SingleObserver<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public void onSuccess(T t) {
         // A success that arrives after disposal or after an earlier signal is dropped silently,
         // unlike a late error.
         if (this.get() != DisposableHelper.DISPOSED) {
            // getAndSet makes the claim atomic: if two threads race, only the one that sees a
            // value other than DISPOSED delivers.
            Disposable d = this.getAndSet(DisposableHelper.DISPOSED);
            if (d != DisposableHelper.DISPOSED) {
               try {
                  // A null value is turned into a NullPointerException error, so the downstream is
                  // never given null.
                  if (t == null) {
                     this.downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                  } else {
                     this.downstream.onSuccess(t);
                  }
               } finally {
                  // The resource registered through setCancellable is released after delivery,
                  // even if the downstream throws.
                  if (d != null) {
                     d.dispose();
                  }

               }

            }
         }
      }

      @Override
      public void onError(Throwable t) {
         boolean delivered = false;
         if (this.get() != DisposableHelper.DISPOSED) {
            Disposable d = this.getAndSet(DisposableHelper.DISPOSED);
            if (d != DisposableHelper.DISPOSED) {
               try {
                  this.downstream.onError(t);
               } finally {
                  if (d != null) {
                     d.dispose();
                  }

               }

               delivered = true;
            }
         }

         // Errors arriving after disposal go to the global handler
         if (!delivered) {
            RxJavaPlugins.onError(t);
         }

      }

      @Override
      public void setCancellable(Cancellable c) {
         DisposableHelper.set(this, new CancellableDisposable(c));
      }

      @Override
      public void dispose() {
         DisposableHelper.dispose(this);
      }

      @Override
      public boolean isDisposed() {
         return DisposableHelper.isDisposed(this.get());
      }

      @Override
      public String toString() {
         return String.format("", SingleCreateOperator.SingleCreateEmitter.class.getSimpleName(), super.toString());
      }
   }
}

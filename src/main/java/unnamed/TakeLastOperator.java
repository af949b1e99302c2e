/*
 * Observable operator that buffers only the last count items from its source and emits them in
 * order when the source completes. The observer is itself the ArrayDeque buffer and also the
 * Disposable passed downstream. The cancelled flag stops both emission and the upstream.
 */
package unnamed;

import java.util.ArrayDeque;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class TakeLastOperator<T> extends AbstractObservableWithUpstream<T, T> {
   public final int count;

   public TakeLastOperator(ObservableSource<T> source, int count2) {
      super(source);
      this.count = count2;
   }

   @Override
   public void subscribeActual(Observer<? super T> observer) {
      this.source.subscribe(new TakeLastOperator.TakeLastObserver<>(observer, this.count));
   }

   public static final class TakeLastObserver<T> extends ArrayDeque<T> implements Observer<T>, Disposable {
      public static final long serialVersionUID = 7240042530241604978L;
      public Disposable upstream;
      public volatile boolean cancelled;
      public final Observer<? super T> downstream;
      public final int count;

      public TakeLastObserver(Observer<? super T> actual, int count) {
         this.downstream = actual;
         this.count = count;
      }

      @Override
      public void onSubscribe(Disposable d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onNext(T t) {
         // Drop the oldest buffered item once the buffer holds `count` items
         if (this.count == this.size()) {
            this.poll();
         }

         // With count 2 and items a, b, c, the buffer ends as b, c.
         this.offer(t);
      }

      @Override
      public void onError(Throwable t) {
         // Errors are passed on at once, and the buffered items are never emitted.
         this.downstream.onError(t);
      }

      @Override
      public void onComplete() {
         Observer<? super T> a = this.downstream;

         // The loop checks cancelled before each item, so disposal during draining stops it. A
         // null poll means the buffer is empty, and onComplete follows only if the observer is
         // still not cancelled.
         while(!this.cancelled) {
            T v = this.poll();
            if (v == null) {
               if (!this.cancelled) {
                  a.onComplete();
               }

               return;
            }

            a.onNext(v);
         }

      }

      @Override
      public void dispose() {
         // The flag is set before the upstream is disposed, so an onComplete loop running on
         // another thread sees it on its next check.
         if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.dispose();
         }

      }

      @Override
      public boolean isDisposed() {
         return this.cancelled;
      }
   }
}

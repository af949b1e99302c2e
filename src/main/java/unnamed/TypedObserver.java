/*
 * Subscriber that receives a Disposable when a subscription starts.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface TypedObserver<T> extends Subscriber<T> {
   @Override
   void onSubscribe(Disposable disposable);
}

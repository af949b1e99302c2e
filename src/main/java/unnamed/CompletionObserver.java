/*
 * Callbacks for a source that ends with completion or an error and hands over a Disposable to
 * cancel it.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface CompletionObserver {

  void onSubscribe(Disposable disposableHandle);

  void onComplete();

  void onError(Throwable t);
}

package unnamed;

/**
 * Observer for work that ends in completion or an error, without items.
 */
public interface CompletionObserver {

  void onSubscribe(DisposableHandle disposableHandle);

  void onComplete();

  void onError(Throwable t);
}

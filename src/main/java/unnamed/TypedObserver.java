package unnamed;

/**
 * Redeclares onSubscribe so that implementers receive the Disposable for their subscription.
 */
public interface TypedObserver<T> extends Subscriber<T> {
   @Override
   void onSubscribe(Disposable disposable);
}

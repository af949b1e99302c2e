package unnamed;

/**
 * Receives either one success value or an error.
 */
public interface SingleEmitterObserver<T> {

    void onSubscribe(SubscriptionHandle d);

    /**
     * Called with the success value.
     * @param t the value
     */
    void onSuccess(T t);

    /**
     * Called with the error.
     * @param error the throwable to signal
     */
    void onError(Throwable error);

    /**
     * Reports whether this observer has been disposed.
     */
    boolean isDisposed();
}

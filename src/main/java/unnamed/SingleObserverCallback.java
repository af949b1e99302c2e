package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Receives the outcome of a single-value asynchronous source.
 *
 * @param <T> The success value type.
 */
public interface SingleObserverCallback<T> {

    /**
     * Called with a handle that allows cancelling the sequence.
     * @param handle the handle to cancel the sequence
     */
    void onSubscribe(Disposable handle);
    
    /**
     * Called with the produced item.
     * @param value the item to emit
     */
    void onSuccess(T value);

    /**
     * Called when processing failed.
     * @param throwable the exception that caused the failure
     */
    void onError(Throwable throwable);
}

package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Receives push-based notifications from a source.
 */
public interface Subscriber<T> {

    /**
     * Called first with the handle of the new subscription.
     * @param subscription the subscription handle
     */
    void onSubscribe(Disposable subscription);

    /**
     * Called for every emitted item.
     * @param item the emitted item
     */
    void onNext(T item);

    /**
     * Called when the source fails.
     * @param error the failure
     */
    void onError(Throwable error);

    /**
     * Called when the source has finished emitting.
     */
    void onComplete();
}

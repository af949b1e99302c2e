/*
 * Contract for a cancellable task, plus a callback that reports success (with the result and
 * data), failure (with the error) or cancellation.
 */
package unnamed;

public interface CancellableTask {

    public interface Callback {

        void onSuccess(Digestible task, Object result, Fetcher<?> endpoint, DataOrigin requestMethod, Digestible data);

        void onFailure(Digestible task, Exception error, Fetcher<?> endpoint, DataOrigin requestMethod);

        void onCancel();
    }

    void cancel();

    boolean isCancelled();
}

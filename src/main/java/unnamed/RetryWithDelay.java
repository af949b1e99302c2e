/*
 * Shared retry policy that turns each upstream error into either a delay or a final error.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** For retryWhen: resubscribes after delayMillis, at most maxRetries times, then passes the error on. */
public final class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    /**
     * retryCount lives on the instance and is counted up once per error that arrives.
     */
    public final int maxRetries;
    public final long delayMillis;
    private int retryCount;

    public RetryWithDelay(int maxRetries, long delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        return errors.flatMap(error -> {
            // Example with maxRetries 2: the first error makes 1 and waits, the second makes 2 and
            // waits, the third makes 3 and is passed on.
            if (++retryCount <= maxRetries) {
                // The timer's single emission tells retryWhen to resubscribe.
                return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(error);
        });
    }
}

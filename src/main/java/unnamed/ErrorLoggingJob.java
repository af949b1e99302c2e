package unnamed;

import kotlin.Unit;

public class ErrorLoggingJob extends BaseJob<Unit> {
    public ErrorLoggingJob(CoroutineContext coroutineContext, boolean active) {
        // The second argument is always true here. Only active comes from the caller.
        super(coroutineContext, true, active);
    }

    @Override
    public boolean handleException(Throwable exception) {
        // Logs against the parent context. Returning true marks the exception as handled.
        CoroutineRunner.logError(this.parentContext, exception);
        return true;
    }
}

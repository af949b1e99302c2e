/*
 * A coroutine job that sends any exception it is asked to handle to the coroutine exception
 * handling of its parent context, and returns true so the failure counts as handled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ErrorLoggingJob extends BaseJob<Unit> {
    public ErrorLoggingJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }

    @Override
    public boolean handleException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.parentContext, exception);
        return true;
    }
}

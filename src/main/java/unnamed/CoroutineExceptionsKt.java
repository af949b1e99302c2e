/*
 * Sends an uncaught coroutine exception to every ExceptionHandler loaded once when the class
 * initializes, then to the current thread's uncaught-exception handler. A handler that throws does
 * not stop the loop: its failure goes to the thread handler and the next handler still runs.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionsKt
{
    public static final List<ExceptionHandler> exceptionHandlers;
    static {
        exceptionHandlers = SequencesKt.toList(SequencesKt.asSequence(ExceptionHandlerLoader.load()));
    }

    public static final void handleCoroutineException(final CoroutineContext coroutineContext, final Throwable t) {
        for (final ExceptionHandler exceptionHandler : exceptionHandlers) {
            try {
                exceptionHandler.handleException(coroutineContext, t);
                continue;
            }
            catch (Throwable handlerException) {
                final Thread currentThread = Thread.currentThread();
                final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                final Throwable original = t;
                Throwable reported;
                // A handler that rethrows the same exception has it reported unchanged; any other
                // failure is wrapped, with the original exception attached as suppressed.
                if (t == handlerException) {
                    reported = t;
                }
                else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    StdlibHelpers.addSuppressed(reported, original);
                }
                uncaughtExceptionHandler.uncaughtException(currentThread, reported);
            }
        }
        final Thread currentThread2 = Thread.currentThread();
        try {
            // Attaches context details as a suppressed exception; a failure here is ignored so
            // that the final report still happens.
            StdlibHelpers.addSuppressed(t, new DiagnosticCoroutineException(coroutineContext));
        }
        catch (Throwable suppressError) {
            StdlibHelpers.ignoreException(suppressError);
        }
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, t);
    }
}

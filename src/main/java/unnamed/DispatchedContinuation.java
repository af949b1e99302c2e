/*
 * Coroutine whose completion is forwarded to a wrapped continuation. The result is passed either
 * directly on the current thread or through the continuation's interceptor.
 * Completed-exceptionally states are turned back into failure results on both paths.
 */
package unnamed;
import kotlinx.coroutines.CompletionStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchedContinuation<T> extends AbstractCoroutine<T> implements CoroutineStackFrame {
    public final Continuation<T> continuation;

    public DispatchedContinuation(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, true, true);
        this.continuation = (Continuation<T>) continuation;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.continuation;
        // The wrapped continuation is exposed as the caller frame only when it is itself a stack
        // frame, letting stack walks continue through it; otherwise the chain ends here.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final boolean isFromSuspension() {
        return true;
    }

    @Override
    public void resumeInternal(Object obj) {
        // Resumes in place without dispatching; recoverResult converts a completed-exceptionally
        // state into a failure result for the continuation.
        Continuation<T> continuation = this.continuation;
        continuation.resumeWith(CompletionStateKt.recoverResult(obj, continuation));
    }

    @Override
    public void dispatchResume(Object obj) {
        Continuation<T> continuation = this.continuation;
        // Resumption goes through the intercepted continuation so it runs on that continuation's
        // dispatcher rather than the current thread.
        CoroutineLauncher.dispatch(CoroutineHelpers.intercepted(continuation), CompletionStateKt.recoverResult(obj, continuation), null, 2);
    }
}

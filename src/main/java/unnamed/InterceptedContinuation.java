/*
 * Continuation base that keeps the coroutine context it was given and caches the continuation
 * produced by that context's interceptor. intercepted asks the interceptor once and then reuses
 * the result. releaseIntercepted hands that result back to the interceptor and then fills the
 * cache with CompletedContinuation, so intercepted stops consulting the interceptor afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class InterceptedContinuation extends BaseContinuationImpl {

    /**
     * Null until first use. After that it holds the interceptor's wrapper or this object itself,
     * and after release it holds CompletedContinuation.
     */
    public transient Continuation<Object> intercepted;

    public final CoroutineContext _context;

    @Override
    public CoroutineContext getContext() {
        // Throws if the context is null, which happens when the completion-only constructor
        // received a null completion.
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = this.getContext().get(ContinuationInterceptor.Key);
            // With no interceptor in the context, or one that returns null, this continuation
            // stands for itself.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }

            this.intercepted = intercepted;
        }

        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Only a distinct wrapper is handed back to the interceptor; when the cache is null or
        // holds this object, nothing is released.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }

        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public InterceptedContinuation(Continuation<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}

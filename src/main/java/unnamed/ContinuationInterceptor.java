/*
 * Coroutine context element that can intercept continuations and later release them. It is found
 * in a context through the singleton Key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationInterceptor extends CoroutineContext.Element {

    /**
     * Shared key instance under which this element is stored in and looked up from a
     * CoroutineContext.
     */
    public static final Key KEY = Key.INSTANCE;

    public void releaseInterceptedContinuation(Continuation<?> continuation);

    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    public final class Key implements CoroutineContext.Key<ContinuationInterceptor> {

        public static final Key INSTANCE = new Key();
    }
}

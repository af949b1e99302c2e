/*
 * Callback type exposing a coroutine context and resumed with one result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);
}

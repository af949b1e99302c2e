/*
 * Exposes a Kotlin coroutine context supplied by the implementer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder {
    CoroutineContext getCoroutineContext();
}

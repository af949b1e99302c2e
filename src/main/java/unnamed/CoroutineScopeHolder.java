/*
 * Minimal CoroutineScope that wraps the context given at construction and returns it unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        // Renders as "CoroutineScope(coroutineContext=", then the context's own toString, then
        // ")".
        return StringUtils.builderOf("CoroutineScope(coroutineContext=")
                .append(coroutineContext).append(')').toString();
    }
}

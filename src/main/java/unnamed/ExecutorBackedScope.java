/*
 * Abstract coroutine dispatcher that can be closed and whose subclasses supply the backing
 * Executor. Its static initializer null-checks the base dispatcher key and a cast helper when the
 * class loads.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

/**
 * Closeable dispatcher backed by an {@link Executor}.
 */
public abstract class ExecutorBackedScope extends CoroutineDispatcherBase implements Closeable  {
    static {
        BaseContextKey baseKey = CoroutineDispatcherBase.Key;
        ExecutorScopeCast safeCast = ExecutorScopeCast.INSTANCE;
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        if (baseKey instanceof BaseContextKey) {
            CoroutineContext.Key topmostKey = baseKey.topmostKey;
        }
    }
    
    /**
     * Each subclass decides which Executor backs this dispatcher.
     */
    public abstract Executor getExecutor();
}

/*
 * Adapts a ResultProvider to Callable, so each call returns source.getResult() and lets any
 * exception propagate.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable
{
    public final ResultProvider source;

    public ResultCallable(final ResultProvider source) {
        this.source = source;
    }
    
    @Override
    public final Object call() throws Exception {
        return source.getResult();
    }
}

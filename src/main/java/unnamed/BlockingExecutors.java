/*
 * Lazily creates one process-wide ContextExecutorService with double-checked locking: the volatile
 * field lets the unlocked first check see a fully built executor, and the lock stops two threads
 * from each creating one. Only the first caller's Context is used.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class BlockingExecutors {
    public static volatile ExecutorService executor;

    public static ExecutorService getExecutor(Context context) {
        if (executor == null) {
            synchronized (BlockingExecutors.class) {
                if (executor == null) {
                    executor = new ContextExecutorService(context, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new ExecutorThreadFactory());
                }
            }
        }
        return executor;
    }
}

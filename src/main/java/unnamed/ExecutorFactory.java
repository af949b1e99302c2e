/*
 * Builds a fixed-size thread pool whose idle threads time out, wrapped so that callers cannot
 * reconfigure it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {

  public final ExecutorService createExecutor(
      int nThreads, ThreadFactory threadFactory, int unused) {
    // Core and maximum sizes are both nThreads and the queue is unbounded, so extra tasks wait
    // instead of being rejected; with nThreads 4 the fifth concurrent task queues.
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            nThreads,
            nThreads,
            60L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            threadFactory);
    // Even core threads exit after 60 idle seconds, so an unused pool holds no threads.
    executor.allowCoreThreadTimeOut(true);
    // The wrapper hides the ThreadPoolExecutor setters, so the pool size cannot be changed through
    // the returned service.
    return Executors.unconfigurableExecutorService(executor);
  }
}

/*
 * Runnable that wraps its task in a body and enqueues it on the host's scheduler. The body runs
 * inside a future task whose exceptions carry a worker-thread message.
 */
package unnamed;

import io.reactivex.Scheduler;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerTaskRunner implements Runnable {
  public final WorkerTask task;

  public WorkerTaskRunner(WorkerTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    WorkerTask task = this.task;
    Scheduler scheduler = task.host.getScheduler();
    WorkerTaskBody body = new WorkerTaskBody(task);
    scheduler.checkInitialized();
    Intrinsics.checkNotNull(body);
    scheduler.enqueue(new LoggingFutureTask<>(scheduler, body, "Task exception on worker thread"));
  }
}

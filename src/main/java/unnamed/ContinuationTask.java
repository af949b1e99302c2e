/*
 * A Runnable that resumes a cancellable coroutine continuation with Unit through
 * resumeUndispatched, passing the stored dispatcher, so the resume happens on the thread that runs
 * this task.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContinuationTask implements Runnable {

  public final CoroutineDispatcher job;
  public final CancellableContinuation<Unit> continuation;

  public ContinuationTask(CoroutineDispatcher job, CancellableContinuation<? super Unit> continuation) {
    this.job = job;
    // The cast from a continuation of a supertype of Unit holds because only Unit.INSTANCE is ever
    // passed to it.
    this.continuation = (CancellableContinuation<Unit>) continuation;
  }

  @Override
  public void run() {
    continuation.resumeUndispatched(job, Unit.INSTANCE);
  }
}

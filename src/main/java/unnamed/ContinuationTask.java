package unnamed;

public final class ContinuationTask implements Runnable {

  public final CoroutineDispatcher job;
  public final CancellableContinuation<VoidValue> continuation;

  public ContinuationTask(CoroutineDispatcher job, CancellableContinuation<? super VoidValue> continuation) {
    this.job = job;
    this.continuation = (CancellableContinuation<VoidValue>) continuation;
  }

  /**
   * Resumes with VoidValue.INSTANCE on the thread running this task instead of redispatching
   * through job.
   */
  @Override
  public void run() {
    continuation.resumeUndispatched(job, VoidValue.INSTANCE);
  }
}

/*
 * Continuation that disregards its input and returns the task supplied by the stored source each
 * time it runs.
 */
package unnamed;

public class ContinuationStep implements TaskContinuation {
  public final TaskSupplier source;

  public ContinuationStep(ContinuationOwner previous, TaskSupplier source) {
    this.source = source;
  }

  @Override
  public DeferredTask then(Object input) throws Exception {
    return source.getTask();
  }
}

/*
 * Dynamic-links callback stub that holds an event logger and the completion source for a link
 * result.
 */
package unnamed;

public final class TaskCompletionRequest extends DynamicLinksCallbacksStub {
  public final EventLogger client;
  public final TaskCompletable<LinkResult> completionSource;

  public TaskCompletionRequest(EventLogger client, TaskCompletable<LinkResult> completionSource) {
    this.client = client;
    this.completionSource = completionSource;
  }

}

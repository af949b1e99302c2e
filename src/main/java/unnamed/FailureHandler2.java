/*
 * Holds a go3 and a la4, and when a receives an exception, hands all three to pd4.b.
 */
package unnamed;

public final class FailureHandler2 implements az0 {
    public final go3 taskCompletionSource;
    public final la4 task;

    public FailureHandler2(go3 taskCompletionSource, la4 task) {
        this.taskCompletionSource = taskCompletionSource;
        this.task = task;
    }

    @Override
    public void a(Exception exception) {
        pd4.b(this.taskCompletionSource, this.task, exception);
    }
}

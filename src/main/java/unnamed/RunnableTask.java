/*
 * Task that wraps a Runnable with a submission time and a context object and runs it. For
 * debugging it prints the runnable's class, hex address, submission time and context.
 */
package unnamed;

public final class RunnableTask extends BaseTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, SizedContainer taskContext) {
        super(j, taskContext);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            // Sits in finally so the context is cleared even when the runnable throws, and the
            // exception still propagates.
            this.taskContext.clear();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newBuilder("Task[");
        builder.append(DebugUtils.getClassSimpleName(this.runnable));
        builder.append('@');
        builder.append(DebugUtils.getHexAddress(this.runnable));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        builder.append(this.taskContext);
        builder.append(']');
        return builder.toString();
    }
}

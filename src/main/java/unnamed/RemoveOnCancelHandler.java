/*
 * Cancellation record linking a child task to its job. A cancel request is forwarded to the job's
 * childCancelled, and when invoked as a callback it tells the owner to cancel from that job.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveOnCancelHandler extends BaseRecord implements CancelHandle {

    public final ChildTask owner;

    public RemoveOnCancelHandler(ChildTask owner) {
        this.owner = owner;
    }

    @Override
    public boolean tryCancel(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public Object invoke(Object o) {
        // The cast assumes the callback argument is a Throwable or null.
        onCancelled((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancelled(Throwable cause) {
        owner.cancelFromParent(getJob());
    }
}

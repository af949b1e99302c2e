/*
 * Cancellation callback for one waiting acquirer of a semaphore, identified by its segment and the
 * slot index within it. On cancel it overwrites that slot with the CANCELLED marker and counts the
 * slot against the segment's cleaned counter, which is compared with
 * SemaphoreConstants.SEGMENT_SIZE. invoke adapts the handler to a one-argument function: it casts
 * its argument to Throwable, runs cancel and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelSemaphoreAcquisitionHandler extends AbstractRemoteCall {

    public final SemaphoreSegment segment;

    public final int index;

    public CancelSemaphoreAcquisitionHandler(SemaphoreSegment semaphoreSegment, int i) {
        this.segment = semaphoreSegment;
        this.index = i;
    }

    @Override
    public void cancel(Throwable th) {
        SemaphoreSegment segment = this.segment;
        int index = this.index;
        if (segment == null) {
            throw null;
        }
        MarkerSymbol cancelled = SemaphoreConstants.CANCELLED;
        // The slot is marked before the counter is incremented.
        segment.acquirers.set(index, cancelled);
        // Once every slot of the segment is cancelled, the segment is unlinked unless it is the tail.
        if (SegmentBase.CLEANED_COUNTER.incrementAndGet(segment) == SemaphoreConstants.SEGMENT_SIZE && !segment.isTail()) {
            segment.remove();
        }
    }

    @Override
    public Object invoke(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("CancelSemaphoreAcquisitionHandler[");
        sb.append(this.segment);
        sb.append(", ");
        sb.append(this.index);
        sb.append(']');
        return sb.toString();
    }
}

/*
 * A segment in a linked chain whose slots array holds SemaphoreSupport.SEGMENT_SIZE atomic
 * references, all null at first.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends LinkedSegment<SemaphoreSegment> {
    public AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreSupport.SEGMENT_SIZE);
    }

    @Override
    public String toString() {
        // The text shows the id and the hashCode() value, for example SemaphoreSegment[id=3,
        // hashCode=...].
        StringBuilder sb = Strings.newBuilder("SemaphoreSegment[id=");
        sb.append(this.id);
        sb.append(", hashCode=");
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }
}

/*
 * Mutable holder that pairs a Play services Status with a typed result and a long timestamp; all
 * three fields are public and reassignable.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TaskResult<T> {
    public T result;

    public Status status;
    public long timestamp;

    public TaskResult(Status status, T result, long timestamp) {
        this.status = status;
        this.result = result;
        this.timestamp = timestamp;
    }
}

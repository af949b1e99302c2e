/*
 * Holds the ResultConsumer that receives a Status; the field is public and can be reassigned.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends BaseStatusCallback {

    public ResultConsumer<Status> statusTask;

    public StatusCallback(ResultConsumer<Status> statusTask) {
        this.statusTask = statusTask;
    }
}

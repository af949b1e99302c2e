package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Receives a Play services Status once a call completes.
 */
public interface StatusCallback2 {
    void onStatusResult(Status status);
}

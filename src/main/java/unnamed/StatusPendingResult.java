/*
 * Pending result whose e hands back the given Status unchanged as its i81 result; the client goes
 * straight to BasePendingResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(e81 googleApiClient) {
        super(googleApiClient);
    }

    @Override public final i81 e(Status status) {
        return status;
    }
}

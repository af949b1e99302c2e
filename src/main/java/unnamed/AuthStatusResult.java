/*
 * Immutable holder for a single Google Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuthStatusResult {
    public final Status status;

    public AuthStatusResult(Status status) {
        this.status = status;
    }
}

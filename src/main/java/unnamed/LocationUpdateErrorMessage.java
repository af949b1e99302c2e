/*
 * A zero-argument function that returns a fixed error message for a failed single location update,
 * shared as one INSTANCE wherever a message-producing function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdateErrorMessage extends Lambda implements Function0 {
    public static final LocationUpdateErrorMessage INSTANCE = new LocationUpdateErrorMessage();

    public LocationUpdateErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Exception while processing single location update";
    }
}

/*
 * A shared no-argument Kotlin lambda, reached through INSTANCE, whose invoke returns a fixed
 * message about a failure while processing a location result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationErrorMessage extends Lambda implements Function0 {
    public static final LocationErrorMessage INSTANCE = new LocationErrorMessage();

    public LocationErrorMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Exception while processing location result";
    }
}

/*
 * A shared no-argument function that returns a fixed text about refusing a geofence refresh when
 * the location is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullLocationRefreshMessage extends Lambda implements Function0 {
    public static final NullLocationRefreshMessage INSTANCE = new NullLocationRefreshMessage();

    public NullLocationRefreshMessage() {
        super(0);
    }

    public final Object invoke() {
        return "Cannot request Geofence refresh with null location.";
    }
}

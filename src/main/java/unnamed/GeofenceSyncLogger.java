/*
 * Shared singleton lambda that returns a fixed log message about syncing geofences, produced only
 * when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeofenceSyncLogger extends Lambda implements Function0 {

    public static final GeofenceSyncLogger INSTANCE = new GeofenceSyncLogger();

    public GeofenceSyncLogger() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Geofence sync key was true. Syncing geofences.";
    }
}

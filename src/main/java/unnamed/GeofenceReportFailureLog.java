/*
 * Zero-argument Kotlin lambda, shared as the singleton INSTANCE, that returns the same fixed
 * failure message each time it is invoked, so the text is produced only when a caller asks for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeofenceReportFailureLog extends Lambda implements Function0 {
    public static final GeofenceReportFailureLog INSTANCE = new GeofenceReportFailureLog();

    public GeofenceReportFailureLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Failed to post geofence report.";
    }
}

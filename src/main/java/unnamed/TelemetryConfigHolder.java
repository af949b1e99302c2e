/*
 * Holds one process-wide RootTelemetryConfiguration holder, created lazily on the first
 * getInstance call. config starts out null, and DEFAULT_CONFIG is a fixed configuration built from
 * constant arguments.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigHolder {
    public static TelemetryConfigHolder instance;
    public static final RootTelemetryConfiguration DEFAULT_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
    public RootTelemetryConfiguration config;

    /**
     * The synchronized modifier and the inner block both lock the class, so concurrent first calls
     * create only one instance.
     */
    public static synchronized TelemetryConfigHolder getInstance() {
        TelemetryConfigHolder telemetryConfigHolder;
        synchronized (TelemetryConfigHolder.class) {
            if (instance == null) {
                instance = new TelemetryConfigHolder();
            }
            telemetryConfigHolder = instance;
        }
        return telemetryConfigHolder;
    }
}

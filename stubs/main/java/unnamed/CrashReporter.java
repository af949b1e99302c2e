package unnamed;

import android.util.Log;

/**
 * Stand-in for the crash-reporting service (its SDK is not served here): keeps the lines the app
 * attaches to crash reports, and the non-fatal exceptions it records, in the device log under the tag "CrashReporter".
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("CrashReporter", String.valueOf(message));
    }

    /** Records a caught exception as a non-fatal report: its type, message and stack trace. */
    public void recordException(Throwable throwable) {
        Log.w("CrashReporter", "Non-fatal", throwable);
    }
}

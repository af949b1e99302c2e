/*
 * Forwards exceptions and log lines to the CrashReporter singleton, joining tag and message as
 * "tag: message".
 */
package unnamed;

public final class CrashlyticsHandlerImpl implements CrashlyticsHandler {

    @Override
    public void recordException(Throwable t) {
        CrashReporter.getInstance().recordException(t);
    }

    @Override
    public void log(String tag, String message) {
        CrashReporter.getInstance().log(tag +": "+message);
    }
}

package unnamed;

public final class CrashlyticsHandlerImpl implements CrashlyticsHandler {

    @Override
    public void recordException(Throwable t) {
        // Only the message is logged, as "CRASH: null" for a null throwable or message.
        CrashReporter.getInstance().log("CRASH: " + (t == null ? null : t.getMessage()));
    }

    @Override
    public void log(String tag, String message) {
        CrashReporter.getInstance().log(tag +": "+message);
    }
}

package unnamed;

/** Crash reporting as the view models reach it; {@link CrashlyticsHandlerImpl} is the implementation. */
public interface CrashlyticsHandler {
    void recordException(Throwable t);

    void log(String tag, String message);

    /** Reports a failure with its tag and message. */
    default void logError(String tag, String message) {
        log(tag, message);
    }
}

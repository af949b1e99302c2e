package unnamed;

/** Schedules the error-message sync. */
public interface ErrorMessageWorkScheduler {
    void enqueueWork();
}

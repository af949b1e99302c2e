package unnamed;

/**
 * A {@link Runnable} that asks the service's callback about a start id and logs a message
 * when the callback reports it as handled.
 */
public final class ServiceDispatchTask implements Runnable {

    public final AnalyticsService service;
    public final int startId;
    public final AnalyticsHitLogger logger;

    /**
     * Creates a new task.
     *
     * @param service the {@link AnalyticsService} whose callback is queried
     * @param startId the start id passed to the callback
     * @param logger the logger instance used to print status messages
     */
    public ServiceDispatchTask(AnalyticsService service, int startId, AnalyticsHitLogger logger) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
    }

    /**
     * Executes the task: queries the callback and logs the result.
     */
    @Override
    public final void run() {
        AnalyticsService service = this.service;
        int startId = this.startId;
        AnalyticsHitLogger logger = this.logger;
        // Assumes the service callback is a JobServiceCallback. Nothing is logged unless
        // isJobStopped returns true for this start id.
        if (((JobServiceCallback) service.callback).isJobStopped(startId)) {
            logger.verbose("Local AnalyticsService processed last dispatch request");
        }
    }
}

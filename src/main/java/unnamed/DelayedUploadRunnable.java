/*
 * A scheduled task that, when it runs, readies the upload controller, writes a debug log line and
 * starts an upload on the measurement service.
 */
package unnamed;

public final class DelayedUploadRunnable extends ScheduledTask {
    public final MeasurementService uploader;
    public final UploadController service;

    public DelayedUploadRunnable(UploadController service, TaskHost host, MeasurementService uploader) {
        super(host);
        this.service = service;
        this.uploader = uploader;
    }

    @Override
    public final void execute() {
        // ensureReady runs before the logger is read and before the upload starts.
        this.service.ensureReady();
        this.service.getLogger().debugLog.log("Starting upload from DelayedRunnable");
        this.uploader.startUpload();
    }
}

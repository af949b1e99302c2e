/*
 * Finishes a job with a reschedule flag and checks whether a job id was stopped.
 */
package unnamed;

import android.app.job.JobParameters;

public interface JobServiceCallback {
    void finishJob(JobParameters params, boolean needsReschedule);
    boolean isJobStopped(int jobId);

}

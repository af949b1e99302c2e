/*
 * WorkScheduler implementation whose constructor runs ParamChecks.checkNotNull on the WorkManager
 * it receives.
 */
package unnamed;

import androidx.work.WorkManager;

public final class WorkSchedulerImpl implements WorkScheduler {

    public WorkSchedulerImpl(WorkManager workManager) {
        super();
        ParamChecks.checkNotNull(workManager, "workManager");
    }
}

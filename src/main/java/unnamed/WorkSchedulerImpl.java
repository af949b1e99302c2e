package unnamed;

public final class WorkSchedulerImpl implements WorkScheduler {

    public WorkSchedulerImpl(WorkManager workManager) {
        super();
        ParamChecks.checkNotNull(workManager, "workManager");
    }
}

package unnamed;

/** Base of classes that run work on the app's schedulers (SchedulerOwner). */
public abstract class BaseSchedulerOwner {
    public final SchedulerProvider schedulerProvider;

    public BaseSchedulerOwner(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }
}

package unnamed;

/** Puts a background job in WorkManager's queue. */
public interface WorkScheduler {
    void enqueueWork();
}

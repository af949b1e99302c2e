/*
 * RxJava scheduler in which every worker is a new NewThreadWorker built from one shared thread
 * factory, so each worker gets its own thread at the configured priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    public static final RxThreadFactory NEW_THREAD_FACTORY;
    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        super();
        this.threadFactory = NEW_THREAD_FACTORY;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }

    static {
        // Thread priority from the system property, clamped to 1..10
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue()));
        // For example, rx2.newthread-priority=15 gives 10, 0 gives 1, and an unset or unparsable
        // value falls back to 5.
        NEW_THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", priority);
    }
}

/*
 * Process-wide TaskDelegate that forwards main-thread posting, disk-IO execution and main-thread
 * checks to activeDelegate. activeDelegate starts as a DefaultTaskDelegate and is a public,
 * replaceable field. The two static Executors look up the singleton and its active delegate on
 * every execute, so a replaced delegate takes effect for them too.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutor extends TaskDelegate {

    /**
     * Volatile, so the unsynchronized first check in getInstance sees a fully constructed object.
     */
    public static volatile TaskExecutor instance;

    public TaskDelegate defaultDelegate;

    public TaskDelegate activeDelegate;

    public TaskExecutor() {
        defaultDelegate = new DefaultTaskDelegate();
        activeDelegate = defaultDelegate;
    }

    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }

        // Checking again inside the lock stops two racing threads from each creating an instance.
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }

            return instance;
        }
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        activeDelegate.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        activeDelegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return activeDelegate.isMainThread();
    }

    public static final Executor diskIoExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            TaskExecutor.getInstance().activeDelegate.executeOnDiskIO(command);
        }
    };

    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            TaskExecutor.getInstance().activeDelegate.postToMainThread(command);
        }
    };
}

package unnamed;

import android.os.Handler;

/**
 * Abstraction over Handler that will run operations posted on the UI thread after a delay. This
 * class takes care of synchronization.
 */
public abstract class ScheduledTask {
    /**
     * A single handler on the main looper is shared by every task. It is created lazily with
     * double-checked locking on the volatile field.
     */
    public static volatile Handler mainHandler;
    public final ServiceRuntime runtime;
    /**
     * Zero means nothing is scheduled.
     */
    public volatile long scheduledTime;

    public final Runnable runnable;

    public ScheduledTask(ServiceRuntime runtime) {
        Preconditions.p(runtime);
        this.runtime = runtime;
        this.runnable = new OwnerRunnable2(this);
    }

    /**
     * Cancels any pending task.
     */
    public final void cancel() {
        scheduledTime = 0L;
        getHandler().removeCallbacks(runnable);
    }

    public final Handler getHandler() {
        if (mainHandler != null) return mainHandler;

        synchronized (ScheduledTask.class) {
            if (mainHandler == null) {
                mainHandler = new MainLooperHandler(runtime.a.getMainLooper());
            }
            return mainHandler;
        }
    }


    public abstract void run();

    /**
     * Returns true if there's any call posted to {@link #schedule(long)} that hasn't been {@link
     * #cancel() canceled} yet.
     */
    public final boolean isScheduled() {
        return scheduledTime != 0L;
    }

    /**
     * Cancels any pending task and, if the delay is not negative, schedules a new one.
     *
     * @param durationInMillis The amount of time that must elapse before the task is executed, in
     *                         milliseconds.
     */
    public final void schedule(long durationInMillis) {
        // Any pending run is removed first. A negative delay therefore just cancels.
        cancel();
        if (durationInMillis >= 0L) {
            // The start time comes from the runtime's clock, and isScheduled reads it.
            scheduledTime = runtime.c.a();
            if (!getHandler().postDelayed(runnable, durationInMillis)) {
                runtime.c().y("Failed to schedule delayed post. time", durationInMillis);
            }
        }
    }
}

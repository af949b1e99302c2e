/*
 * Single shared holder for advertising-id info. getInstance builds one instance under a static
 * lock with double-checked locking and starts its worker thread only once, and the volatile fields
 * share timing state between that thread and callers. notifyIfDue wakes a thread waiting on
 * waitLock at most once per notifyInterval. refreshAndWait calls notifyIfDue, then waits up to 500
 * ms on the instance monitor. expireAdInfo clears adInfo once an hour has passed since
 * lastFetchTime.
 */
package unnamed;

import android.content.Context;

public final class AdIdCache {

    public static volatile AdIdCache instance;

    public static Object lock = new Object();

    public volatile AdIdClient.AdInfo adInfo;

    public volatile long lastFetchTime;

    public volatile long refreshInterval;

    public volatile long notifyInterval;

    public volatile boolean enabled;

    public volatile boolean paused;

    public final Object waitLock;

    public AdIdListener listener;

    public final TimeSource clock;

    public final Context context;

    public volatile long lastNotifyTime;

    public final Thread worker;

    public AdIdCache(Context context) {
        clock = SystemTimeSource.INSTANCE;
        // Defaults are 15 minutes between refreshes and 30 seconds between wake-ups of the worker.
        refreshInterval = 900000L;
        notifyInterval = 30000L;
        enabled = true;
        paused = false;
        waitLock = new Object();
        listener = new DefaultAdIdListener(this);
        if (context != null) {
            // Only the application context is stored, so the singleton does not hold a
            // shorter-lived context; a null context stays null.
            context = context.getApplicationContext();
        }
        this.context = context;
        // Starting the clock here means the first notifyIfDue only wakes the worker after more
        // than 30 seconds.
        lastNotifyTime = clock.currentTime();
        worker = new Thread(new AdIdWorker(this));
    }

    public static AdIdCache getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AdIdCache(context);
                    instance.worker.start();
                }
            }
        }
        return instance;
    }

    public final void refreshAndWait() {
        synchronized (this) {
            try {
                notifyIfDue();
                wait(500L);
            } catch (InterruptedException ignored) { }
        }
    }

    public final void notifyIfDue() {
        if (clock.currentTime() - lastNotifyTime > notifyInterval) {
            synchronized (waitLock) {
                waitLock.notify();
            }
            lastNotifyTime = clock.currentTime();
        }
    }

    /** Drops the cached ad info once more than an hour has passed since it was fetched. */
    public final void expireAdInfo() {
        if (clock.currentTime() - lastFetchTime > 3600000L) {
            adInfo = null;
        }
    }
}

/*
 * Keeps one cache per settings name; each runs its loads and updates on an executor and remembers
 * its load task so repeated reads share it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import com.google.android.gms.tasks.Task;

public final class InstanceCache {
    /**
     * Plain HashMap, touched here only inside the class-locked getInstance.
     */
    public static final Map<String, InstanceCache> instances = new HashMap<>();
    public final ContextScopedCache settings;
    public final ExecutorService executor;
    public Task<CacheTask> cachedTask;

    public InstanceCache(ExecutorService executor, ContextScopedCache settings) {
        this.executor = executor;
        this.settings = settings;
        this.cachedTask = null;
    }

    public synchronized static InstanceCache getInstance(ExecutorService executor, ContextScopedCache settings) {
        String settingsName = settings.name;
        // The first call for a name fixes its executor and settings; later calls with that name
        // get the same instance and their arguments are ignored.
        if (!instances.containsKey(settingsName)) {
            instances.put(settingsName, new InstanceCache(executor, settings));
        }

        return instances.get(settingsName);
    }

    public final Task<CacheTask> update(CacheTask cacheTask) {
        return EcKeyUtils.execute(this.executor, new RunTaskCallable(this, cacheTask)).continueWith(this.executor, new TaskContinuation(this, true, cacheTask));
    }

    public final synchronized Task<CacheTask> getCachedTask() {
        // A pending or successful task is reused, and a failed one is replaced, so the next call
        // retries the load.
        if (this.cachedTask == null || (this.cachedTask.isComplete() && !this.cachedTask.isSuccessful())) {
            this.cachedTask = EcKeyUtils.execute(this.executor, new LoadTaskCallable(this.settings));
        }

        return this.cachedTask;
    }
}

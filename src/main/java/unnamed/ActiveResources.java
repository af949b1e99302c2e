package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Holds {@link EngineResource} objects that are currently in use, keyed by {@link Digestible}.
 *
 * <p>Resources are referenced weakly through {@link ActiveEntry}. A single background thread
 * named "glide-active-resources" runs a {@link CleanupRunnable} for this instance.
 */
public final class ActiveResources {

    /** Whether entries may keep a strong reference to the wrapped resource of cacheable resources. */
    public final boolean isCacheEnabled;

    /** Map from {@link Digestible} keys to active resource entries. */
    public final Map<Digestible, ActiveEntry> activeEntries;

    /** Listener notified when a released entry's resource is handed back. */
    public EngineResource.ResourceListener resourceListener;

    /** Reference queue used to identify cleared weak references to resources. */
    public final ReferenceQueue<EngineResource<?>> resourceQueue;

    /**
     * Creates the instance and starts the cleanup task on its own low-priority thread.
     */
    public ActiveResources(boolean isCacheEnabled) {

        // The cleanup task gets its own single thread rather than a shared pool.
        Executor executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(final Runnable runnable) {
                return new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Priority 10 is THREAD_PRIORITY_BACKGROUND, so cleanup yields to UI work.
                        android.os.Process.setThreadPriority(10);
                        runnable.run();
                    }
                }, "glide-active-resources");
            }
        });

        this.activeEntries = new HashMap<Digestible, ActiveResources.ActiveEntry>();

        this.resourceQueue = new ReferenceQueue<EngineResource<?>>();

        this.isCacheEnabled = isCacheEnabled;

        // The task is submitted last, after the map and queue it relies on have been assigned.
        executor.execute(new CleanupRunnable(this));
    }

    /**
     * Activates a resource (marks it as in use), clearing any entry previously stored for the key.
     *
     * @param key the key associated with the resource
     * @param resource the EngineResource to activate
     */
    public synchronized void activate(Digestible key, EngineResource<?> resource) {
        ActiveResources.ActiveEntry entry = new ActiveResources.ActiveEntry(key, resource, this.resourceQueue, this.isCacheEnabled);
        // put returns any entry replaced for the same key. Dropping its resource and clearing it
        // keeps it from ever being reported: a cleared reference is not enqueued.
        entry = this.activeEntries.put(key, entry);
        if (entry != null) {
            entry.resource = null;
            entry.clear();
        }
    }

    /**
     * Removes the {@link ActiveEntry} for this resource, and notifies the listener if the entry
     * is cacheable and still holds a resource.
     *
     * @param activeEntry the entry to remove
     */
    public void cleanupActiveEntry(ActiveEntry activeEntry) {
        // The map removal and the check share the lock. The listener is called after the lock is
        // released.
        synchronized (this) {
            activeEntries.remove(activeEntry.key);
            // Nothing is handed back for non-cacheable entries, or for entries whose resource was
            // dropped by activate.
            if (!activeEntry.isCacheable || activeEntry.resource == null) {
                return;
            }
        }
        EngineResource engineResource = new EngineResource(activeEntry.resource, true, false, activeEntry.key, this.resourceListener);
        this.resourceListener.onResourceReleased(activeEntry.key, engineResource);
    }

    /**
     * Weak reference to an active resource that can also hold a strong reference to the wrapped resource.
     */
    public static final class ActiveEntry extends WeakReference<EngineResource<?>> {

        public final Digestible key;
        public final boolean isCacheable;
        public Resource<?> resource;

        public ActiveEntry(Digestible key, EngineResource<?> engineResource, ReferenceQueue<? super EngineResource<?>> queue, boolean isCacheEnabled) {
            // Registering with the queue makes the entry appear there once the EngineResource is
            // garbage collected.
            super(engineResource, queue);

            this.key = Preconditions.checkNotNull(key, "Argument must not be null");

            Resource resource;
            // The inner resource is held strongly only when it is memory cacheable and caching is
            // enabled. This lets it outlive its collected wrapper.
            if (engineResource.isMemoryCacheable && isCacheEnabled) {
                resource = (Resource) Preconditions.checkNotNull(engineResource.resource, "Argument must not be null");
            } else {
                resource = null;
            }

            this.resource = resource;
            // Records the resource's own flag even when caching is disabled. In that case resource
            // stays null, so cleanup skips the listener.
            this.isCacheable = engineResource.isMemoryCacheable;
        }
    }
}

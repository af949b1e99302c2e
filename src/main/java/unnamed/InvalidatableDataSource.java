/*
 * Base for paged data sources that can be invalidated once. Invalidation flips an atomic flag and
 * notifies the registered callbacks. LoadCallbackHelper delivers one page result to a receiver,
 * either on the given executor or on the calling thread. It short-circuits with INVALID_RESULT
 * when the source is already invalid.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InvalidatableDataSource<Key, Value> {
    /**
     * The atomic flag lets invalidate use compareAndSet, so only the first caller notifies the
     * callbacks.
     */
    public AtomicBoolean invalidated = new AtomicBoolean(false);
    /**
     * A copy-on-write list lets callbacks be added or removed while a notification loop walks a
     * snapshot.
     */
    public CopyOnWriteArrayList<InvalidatedCallback> invalidateCallbacks = new CopyOnWriteArrayList<>();

    public abstract static class Factory<Key, Value> {
    }

    public static class LoadCallbackHelper<T> {
        public final PageResult.Receiver<T> callback;
        public final InvalidatableDataSource dataSource;
        public Executor executor = null;
        public boolean callbackCalled = false;
        public final Object lock = new Object();
        public final int pageSize;

        public LoadCallbackHelper(InvalidatableDataSource invalidatableDataSource, int i, Executor executor, PageResult.Receiver<T> receiver) {
            this.dataSource = invalidatableDataSource;
            this.pageSize = i;
            this.executor = executor;
            this.callback = receiver;
        }

        /**
         * Returns true after delivering INVALID_RESULT. The caller should then stop loading, since
         * a second dispatch throws.
         */
        public boolean dispatchIfInvalid() {
            if (!this.dataSource.isInvalid()) {
                return false;
            }
            dispatchResult(PageResult.INVALID_RESULT);
            return true;
        }

        public void dispatchResult(PageResult<T> pageResult) {
            Executor executor;
            // Checking and setting callbackCalled under the lock lets only one result go out, even
            // with concurrent callers; a second call throws. The executor is read inside the lock,
            // and the delivery happens outside it so the receiver never runs while the lock is
            // held.
            synchronized (this.lock) {
                if (this.callbackCalled) {
                    throw new IllegalStateException("callback.onResult already called, cannot call again.");
                }
                this.callbackCalled = true;
                executor = this.executor;
            }
            // With a null executor the receiver runs synchronously on the calling thread.
            if (executor != null) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        LoadCallbackHelper<T> helper = LoadCallbackHelper.this;
                        helper.callback.onPageResult(helper.pageSize, pageResult);
                    }
                });
            } else {
                this.callback.onPageResult(this.pageSize, pageResult);
            }
        }
    }

    public void addInvalidatedCallback(InvalidatedCallback invalidatedCallback) {
        this.invalidateCallbacks.add(invalidatedCallback);
    }

    public void invalidate() {
        // Callbacks registered after invalidation are never notified.
        if (this.invalidated.compareAndSet(false, true)) {
            Iterator<InvalidatedCallback> it = this.invalidateCallbacks.iterator();
            while (it.hasNext()) {
                it.next().onInvalidated();
            }
        }
    }

    public boolean isInvalid() {
        return this.invalidated.get();
    }

    public void removeInvalidatedCallback(InvalidatedCallback invalidatedCallback) {
        this.invalidateCallbacks.remove(invalidatedCallback);
    }

    public interface InvalidatedCallback {
        void onInvalidated();
    }
}

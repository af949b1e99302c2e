/*
 * Holds one listener under a name-based key and delivers notifications to it through an executor
 * bound to the given looper. notifyListeners queues a task that carries the notifier. clear drops
 * both the listener and the key. Both fields are volatile, so a clear on one thread is visible to
 * the thread that runs the queued tasks.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerHolder3<L> {
    public final Executor executor;
    public volatile L listener;
    public volatile ListenerKey<L> listenerKey;

    public interface Notifier<L> {
        void notifyListener(L listener);

        void onComplete();
    }

    /**
     * The listener must be non-null and the name non-empty, and each check runs before the field
     * it guards is set.
     */
    public ListenerHolder3(Looper looper, L listener, String name) {
        this.executor = new MainThreadExecutor(looper);
        Preconditions.requireNonNull(listener, "Listener must not be null");
        this.listener = listener;
        Preconditions.requireNonEmpty(name);
        this.listenerKey = new ListenerKey<>(listener, name);
    }

    public void clear() {
        this.listener = null;
        this.listenerKey = null;
    }

    public void notifyListeners(Notifier<? super L> notifier) {
        Preconditions.requireNonNull(notifier, "Notifier must not be null");
        this.executor.execute(new NotifyListenerTask(this, notifier));
    }

    /**
     * Identifies a registration as the same listener object, compared by reference, under the same
     * name.
     */
    public static final class ListenerKey<L> {
        public final L listener;
        public final String name;

        public ListenerKey(L listener, String name) {
            this.listener = listener;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) obj;
            // Comparing the listener by reference matches the identityHashCode used in hashCode,
            // which keeps equals and hashCode consistent.
            if (this.listener == listenerKey.listener && this.name.equals(listenerKey.name)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, an identity hash of 7 and a name hash of 2 give 7*31+2 = 219. Overflow
            // simply wraps.
            return (System.identityHashCode(this.listener) * 31) + this.name.hashCode();
        }
    }
}

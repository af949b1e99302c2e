/*
 * Content observer that, on each change, drops its holder's cached snapshot and bumps a shared
 * counter under the holder's lock, then notifies every listener while synchronized on the holder.
 */
package unnamed;

import android.database.ContentObserver;

public final class ConfigChangeObserver extends ContentObserver {
    public final ConfigHolder owner;

    public ConfigChangeObserver(ConfigHolder owner) {
        // With a null handler, onChange runs on whatever thread delivers the notification.
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ConfigHolder holder = this.owner;
        synchronized (holder.lock) {
            holder.snapshot = null;
            FlagProperty.counter.incrementAndGet();
        }
        // Listeners run under the holder's own monitor, not holder.lock, so the snapshot lock is
        // released before any listener code runs.
        synchronized (holder) {
            for (ConfigListener listener : holder.listeners) {
                listener.onConfigChanged();
            }
            return;
        }
    }
}

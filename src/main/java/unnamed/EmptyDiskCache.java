/*
 * A file store that never keeps anything: store drops the item without notifying the listener, and
 * getFile always returns null.
 */
package unnamed;

import java.io.File;

public class EmptyDiskCache implements FileStore {
    public EmptyDiskCache() {
    }

    @Override
    public void store(Digestible digestible, FileStore.StoreListener listener) {
    }

    @Override
    public File getFile(Digestible digestible) {
        return null;
    }
}

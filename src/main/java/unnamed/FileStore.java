/*
 * Interface that maps a Digestible to a File and stores an item with a listener; both nested
 * callback interfaces declare no methods.
 */
package unnamed;

import java.io.File;

public interface FileStore {
  File getFile(Digestible digestible);
  void store(Digestible item, StoreListener listener);

  public interface StoreListener {
  }

  interface RetrieveCallback {
  }
}

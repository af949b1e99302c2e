/*
 * Map of ResourceEntry by string key; clearAll calls clear on every entry before emptying the map.
 */
package unnamed;

import java.util.HashMap;

public class ResourceCache {
  public final HashMap<String, ResourceEntry> entries = new HashMap<>();

  public final void clearAll() {
    for (ResourceEntry entry : entries.values()) {
      entry.clear();
    }

    entries.clear();
  }
}

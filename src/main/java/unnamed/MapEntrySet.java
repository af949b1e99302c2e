/*
 * Entry-set view over a SortedEntryMap: size, clear and iteration go to the map, and add and
 * remove act only on exact key-value matches.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {

  public final SortedEntryMap map;

  public MapEntrySet(SortedEntryMap map) {
    this.map = map;
  }

  @Override
  public final boolean add(Object o) {
    Map.Entry entry = (Map.Entry) o;
    // Adding a pair that is already present returns false; a new pair, or a new value for an
    // existing key, goes through putEntry, which needs a Comparable key.
    if (!this.contains(entry)) {
      map.putEntry((Comparable) entry.getKey(), entry.getValue());
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void clear() {
    map.clear();
  }

  @Override
  public final boolean contains(Object o) {
    Map.Entry entry = (Map.Entry) o;
    Object stored = map.get(entry.getKey());
    Object value = entry.getValue();
    // A missing key reads as null, so an entry with a null value counts as present when its key is
    // absent.
    return stored == value || stored != null && stored.equals(value);
  }

  @Override
  public final boolean remove(Object o) {
    Map.Entry entry = (Map.Entry) o;
    if (this.contains(entry)) {
      // Removes the key only when its stored value matches the entry's value.
      map.remove(entry.getKey());
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int size() {
    return map.size();
  }

  @Override
  public final Iterator iterator() {
    return new EntryIterator(this.map);
  }
}

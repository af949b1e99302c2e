/*
 * Walks map entries and returns each one whose value is a LazyField wrapped in a LazyEntry; every
 * other entry is returned as it is. hasNext and remove go straight to the wrapped iterator, so
 * remove deletes from its source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyFieldIterator<K> implements Iterator<Object> {
   public Iterator<Map.Entry<K, Object>> entries;

   public LazyFieldIterator(Iterator<Map.Entry<K, Object>> entries) {
      this.entries = entries;
   }

   public final boolean hasNext() {
      return this.entries.hasNext();
   }

   public final Object next() {
      Map.Entry<K, Object> entry = this.entries.next();
      return entry.getValue() instanceof LazyField ? new LazyEntry(entry, null) : entry;
   }

   public final void remove() {
      this.entries.remove();
   }
}

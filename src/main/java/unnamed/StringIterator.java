/*
 * Read-only iterator over the strings in the source qb2's a collection, taken once at
 * construction. remove always throws UnsupportedOperationException, so the collection is never
 * changed through it.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {

  public final qb2 stringSet;

  public Iterator<String> iterator;

  public StringIterator(qb2 source) {
    this.stringSet = source;
    this.iterator = source.a.iterator();
  }

  @Override 
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  @Override 
  public final Object next() {
    return (String) iterator.next();
  }

  @Override 
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}

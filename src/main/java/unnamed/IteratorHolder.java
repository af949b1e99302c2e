/*
 * Holds one shared DefaultIterator and one DefaultIterable as static constants for reuse.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorHolder {

    public static final Iterator<Object> iterator = new DefaultIterator();

    public static final Iterable<Object> iterable = new DefaultIterable();
}

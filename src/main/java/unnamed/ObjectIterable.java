/*
 * Wraps one value as an Iterable; each iterator() call builds a new ArrayIterator over this
 * wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectIterable implements Iterable {

    public final Object value;

    public ObjectIterable(Object value) {
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }
}

/*
 * Read-only iterator over whatever array an ObjectIterable holds in value, using reflective Array
 * access so primitive arrays work too, with each element boxed by Array.get.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public int index;

    public final int length;

    public final ObjectIterable iterable;

    public ArrayIterator(ObjectIterable objectIterable) {
        this.iterable = objectIterable;
        // The length is read once here, while next() reads value again on every call.
        this.length = Array.getLength(objectIterable.value);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.length;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object obj = this.iterable.value;
            int i = this.index;
            this.index = i + 1;
            return Array.get(obj, i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        // Arrays have a fixed size, so removal is refused.
        throw new UnsupportedOperationException();
    }
}

/*
 * Growable list of primitive booleans behind the boxed List interface. Values live unboxed in
 * elements, and the Object-typed methods cast or box them at the edge. Every mutator calls
 * ensureModifiable before changing anything, and moves the array tail with System.arraycopy.
 * Structural changes bump modCount; set does not. A full array is replaced by a larger copy before
 * an insert. equals and addAll copy arrays directly when the other side is also a
 * BooleanArrayList, and defer to AbstractMutableList otherwise.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;
import kotlin.collections.AbstractMutableList;

public final class BooleanArrayList extends AbstractMutableList
        implements MutableBooleanList, SizedList, RandomAccess {

    static {
        // An empty instance is created and made immutable, but not kept
        new BooleanArrayList(new boolean[0], 0).mutable = false;
    }

    /**
     * Backing store whose length is the capacity. Entries at index size or beyond are not part of
     * the list.
     */
    public boolean[] elements;
    public int size;

    public BooleanArrayList() {
        elements = new boolean[10];
        size = 0;
    }

    /**
     * Adopts the given array as storage without copying it. size must not exceed elements.length,
     * since later writes index up to size.
     */
    public BooleanArrayList(boolean[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Valid indices run from 0 to size - 1. With size 3, index 3 fails with the message Index:3,
     * Size:3.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    public final void appendBoolean(boolean element) {
        ensureModifiable();

        // Grows only when every slot is used. The new capacity comes from StringUtils.growCapacity
        // on the current size, and the first size values are copied over.
        if (size == elements.length) {
            int newSize = StringUtils.growCapacity(size, 3, 2, 1);
            boolean[] newElements = new boolean[newSize];

            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
        }
        elements[size++] = element;
    }

    @Override
    public final boolean remove(Object element) {
        ensureModifiable();
        for (int index = 0; index < size; index++) {
            // The boolean is boxed for the comparison, so only a Boolean with the same value
            // matches, and only the first match is removed. Removing index 1 of four shifts the
            // two later values left by one.
            if (element.equals(elements[index])) {
                System.arraycopy(elements, index + 1, elements, index, size - index - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void removeRange(int startIndex, int endIndex) {
        ensureModifiable();

        if (endIndex < startIndex)
            throw new IndexOutOfBoundsException("toIndex < fromIndex");

        // Moves the tail starting at endIndex down to startIndex. With size 6, removing [1, 3)
        // copies three values from index 3 to index 1 and leaves size 4.
        System.arraycopy(elements, endIndex, elements, startIndex, size - endIndex);
        size -= endIndex - startIndex;
        modCount++;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int index, Object value) {
        boolean element = (Boolean)value;

        ensureModifiable();

        checkIndex(index);
        boolean old = elements[index];
        elements[index] = element;
        return old;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureModifiable();

        checkIndex(index);
        boolean old = elements[index];

        // Removing the last element leaves numMoved at 0, so nothing is copied. For size 5 and
        // index 1, three values shift left.
        int numMoved = size - index - 1;
        if (numMoved > 0) {
            System.arraycopy(elements, index + 1, elements, index, numMoved);
        }
        --size;
        modCount++;

        return old;
    }

    @Override
    public final MutableBooleanList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        // The copy gets its own array of length capacity, padded with false where capacity exceeds
        // the old array, and keeps the same size.
        return new BooleanArrayList(Arrays.copyOf(elements, capacity), size);
    }

    @Override
    public final boolean add(Object element) {
        appendBoolean((Boolean) element);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        boolean element2 = (Boolean)element;
        ensureModifiable();
        // index may equal size, which appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        // With spare room the tail shifts right in place. When the array is full, the values are
        // copied into a larger array in two pieces around the gap. For size 3 and index 1, index 0
        // is copied as is and indices 1 and 2 move to 2 and 3.
        if (size < elements.length) {
            // Shifting to the right.
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Make a new array large enough and copy the elements around the gap.
            int newSize = StringUtils.growCapacity(size, 3, 2, 1);
            boolean[] newElements = new boolean[newSize];
            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(elements, index, newElements, index + 1, this.size - index);
            elements = newElements;
        }
        elements[index] = element2;

        size++;
        modCount++;
    }

    @Override
    public final int hashCode() {
        // Folds each value in with factor 31, starting from 1. For two values a and b the result
        // is 961 + 31 * hash(a) + hash(b).
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = hash * 31 + ObjectUtils.hashBoolean(elements[i]);
        }
        return hash;
    }

    @Override
    public final boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (!(thatObj instanceof BooleanArrayList)) {
            return super.equals(thatObj);
        }

        BooleanArrayList that = (BooleanArrayList) thatObj;

        // Only the first size entries are compared, so different spare capacity does not affect
        // equality.
        if (this.size != that.size)
            return false;

        boolean[] thatElements = that.elements;
        for (int i = 0; i < size; i++) {
            if (this.elements[i] != thatElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection items) {
        ensureModifiable();
        ObjectUtils.requireNonNull(items);
        if (!(items instanceof BooleanArrayList)) {
            return super.addAll(items);
        }

        BooleanArrayList mutableItems = (BooleanArrayList) items;
        final int numNewItems = mutableItems.size;
        // An empty source changes nothing and the method reports false.
        if (numNewItems == 0) {
            return false;
        }
        // Refuses a combined size beyond Integer.MAX_VALUE instead of letting the int sum wrap to
        // a negative size.
        if (Integer.MAX_VALUE - size < numNewItems) {
            throw new OutOfMemoryError();
        }

        final int newSize = size + numNewItems;
        // Grows to exactly the combined size when the current array is too small, leaving no extra
        // headroom.
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
        }

        System.arraycopy(mutableItems.elements, 0, elements, size, mutableItems.size);
        size = newSize;
        modCount++;
        return true;
    }
}

/*
 * Index-addressed array of atomic slots that grows when a write goes past its end; a read past the
 * end returns null instead of failing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
    public volatile AtomicReferenceArray<T> array;

    public GrowableArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final T get(int index) {
        AtomicReferenceArray<T> array = this.array;
        return index < array.length() ? array.get(index) : null;
    }

    public final void set(int index, T value) {
        AtomicReferenceArray<T> array = this.array;
        int currentCapacity = array.length();
        if (index < currentCapacity) {
            array.set(index, value);
        } else {
            // The new capacity is the larger of double the old capacity and index + 1: with
            // capacity 4, index 5 gives 8 and index 10 gives 11.
            int doubleCapacity = currentCapacity * 2;
            int minCapacity = index + 1;
            int newCapacity = minCapacity < doubleCapacity ? doubleCapacity : minCapacity;
            AtomicReferenceArray<T> newArray = new AtomicReferenceArray<>(newCapacity);
            for (int i = 0; i < currentCapacity; i++) {
                newArray.set(i, array.get(i));
            }
            newArray.set(index, value);
            // The new array is published through the volatile field only after copying, so readers
            // see either the old array or the fully filled new one.
            this.array = newArray;
        }
    }
}

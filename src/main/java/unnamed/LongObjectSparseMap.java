package unnamed;

/**
 * Map from long keys to values, held in parallel arrays sorted by key.
 * Slots holding {@link #DELETED} are packed lazily by {@link #compact()}.
 *
 * @param <E> the value type for this map
 */
public class LongObjectSparseMap<E> implements Cloneable {
    /**
     * Live entries occupy indices 0 to size-1. Their keys stay strictly ascending so binary search
     * works. Slots past size are spare capacity.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    /**
     * When set, size() and the index-based accessors compact first, so their indices never see
     * DELETED slots.
     */
    public boolean needsGarbageCollection = false;

    // Marker for a slot whose entry was removed
    public static final Object DELETED = new Object();

    public LongObjectSparseMap() {
        int size = ArrayUtils.idealArraySize(10);
        keys = new long[size];
        values = new Object[size];
    }

    public void clear() {
        // Drop the value references so they can be garbage collected
        int n = size;
        Object[] values = this.values;
        // Keys are left in place, because only entries below size count as live afterwards.
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        size = 0;
        needsGarbageCollection = false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public LongObjectSparseMap<E> clone() {
        LongObjectSparseMap<E> clone = null;
        try {
            clone = (LongObjectSparseMap<E>) super.clone();
            // The arrays are copied so the clone can change without affecting this map. The values
            // themselves are shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException cnse) {
            // Cannot happen, because this class implements Cloneable.
            throw new AssertionError(cnse);
        }
        return clone;
    }

    /**
     * Removes the slots marked as deleted and packs the remaining entries.
     */
    public final void compact() {
        int limit = size;
        long[] k = keys;
        Object[] v = values;
        // removeIndex is the next write position. Live entries slide down in order, so the keys
        // stay sorted.
        int removeIndex = 0;
        for (int remainingIndex = 0; remainingIndex < limit; remainingIndex++) {
            Object nextValue = v[remainingIndex];
            if (nextValue != DELETED) {
                if (remainingIndex != removeIndex) {
                    k[removeIndex] = k[remainingIndex];
                    v[removeIndex] = nextValue;
                    // The vacated slot is nulled so the moved value is not referenced twice.
                    v[remainingIndex] = null;
                }
                removeIndex++;
            }
        }
        needsGarbageCollection = false;
        size = removeIndex;
    }

    /**
     * Gets the Object mapped from the specified key, or {@code null} if no
     * such mapping has been made.
     */
    public E get(long key) {
        return getOrDefault(key, null /* valueIfKeyNotFound */);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified
     * Object if no such mapping has been made.
     */
    @SuppressWarnings("unchecked")
    public E getOrDefault(long key, E valueIfKeyNotFound) {
        int i = ArrayUtils.binarySearch(keys, size, key);

        // A DELETED slot counts as missing and yields the default.
        return i >= 0 && values[i] != DELETED ? (E) values[i] : valueIfKeyNotFound;
    }

    /**
     * Returns the key stored at {@code index}.
     */
    public long keyAt(int index) {
        if (needsGarbageCollection) {
            compact();
        }
        return keys[index];
    }

    /**
     * Adds a mapping from the key to the value, replacing any previous one.
     */
    public void put(long key, E value) {
        int i = ArrayUtils.binarySearch(keys, size, key);

        // For an existing key the value is replaced in place and size is unchanged.
        if (i >= 0) {
            values[i] = value;
        } else {
            // Reuse a deleted slot at the insertion point
            int lowBound = ~i;
            // keys[lowBound] is the next greater key, so writing the new key there keeps the
            // order.
            if (lowBound < size && values[lowBound] == DELETED) {
                keys[lowBound] = key;
                values[lowBound] = value;
                return;
            }

            // Compacting only when full may free enough room to avoid growing the arrays.
            if (needsGarbageCollection && size >= keys.length) {
                compact();
                // The insertion point may have moved after compacting
                lowBound = ~ArrayUtils.binarySearch(keys, size, key);
            }

            // Grow the arrays when they are full
            if (size >= keys.length) {
                int n = ArrayUtils.idealArraySize(size + 1);

                long[] nkeys = new long[n];
                Object[] nvalues = new Object[n];

                // Copies the whole old arrays, although only the first size entries matter.
                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);

                keys = nkeys;
                values = nvalues;
            }

            // Example: with size 4 and lowBound 1, entries 1 to 3 move to 2 to 4, which frees slot
            // 1.
            if (size - lowBound != 0) {
                // Shift the later entries up by one
                System.arraycopy(keys, lowBound, keys, lowBound + 1, size - lowBound);
                System.arraycopy(values, lowBound, values, lowBound + 1, size - lowBound);
            }

            keys[lowBound] = key;
            values[lowBound] = value;
            size++;
        }
    }

    /**
     * Returns the number of entries.
     */
    public int size() {
        if (needsGarbageCollection) {
            compact();
        }
        return size;
    }

    /**
     * Returns the value stored at {@code index}.
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (needsGarbageCollection) {
            compact();
        }
        return (E) values[index];
    }

    /**
     * Returns the entries in the form "{k1=v1, k2=v2, ...}".
     *
     * @return the string representation.
     */
    @Override
    public String toString() {
        // size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }
        // Allows 28 characters per entry as a starting capacity, and the builder grows as needed.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; ++i) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // Prevents recursing into this map when it holds itself as a value.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}

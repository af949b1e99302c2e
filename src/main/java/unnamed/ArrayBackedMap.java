/*
 * Stores map entries in one flat array, each key at an even slot and its value in the next slot,
 * so entry i uses slots 2i and 2i+1 and only the first 2*size slots are live. Lookups scan keys
 * linearly with equals, put appends new keys at the end and grows the array by about half, and
 * removal shifts later pairs down by two. The entry set, its iterator and Entry views read the
 * outer table and size directly, so they see every later change.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class ArrayBackedMap<K, V> extends AbstractMap<K, V> implements Cloneable {
    public Object[] table;
    public int size;

    /**
     * A live view addressed by entry index, not a copy: after a removal shifts pairs down, the
     * same Entry reads whichever pair now sits at its index, and yields null once the index is
     * past size.
     */
    public final class Entry implements Map.Entry<K, V> {
        public int index;

        public Entry(int i) {
            index = i;
        }

        @Override
        public final K getKey() {
            int i = index;
            return i >= 0 && i < size ? (K) table[i << 1] : null;
        }


        @Override
        public final V getValue() {
            return valueAt(index);
        }

        @Override
        public final int hashCode() {
            K key = getKey();
            V value = getValue();
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());

        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Map.Entry)) {
                return false;
            } else {
                Map.Entry entry = (Map.Entry) obj;
                K key = getKey();
                Object otherKey = entry.getKey();
                if (key == otherKey || key != null && key.equals(otherKey)) {
                    V value = getValue();
                    Object otherValue = entry.getValue();
                    return value == otherValue || value != null && value.equals(otherValue);
                }
                return false;
            }
        }

        @Override
        public final V setValue(V v) {
            return setValueAt(index, v);
        }
    }

    public final class EntryIterator implements Iterator {
        /**
         * Set by remove() and cleared by next(); while set, another remove() throws, as it also
         * does before the first next().
         */
        public boolean canRemove;
        public int cursor;

        @Override
        public final boolean hasNext() {
            return cursor < size;
        }

        @Override
        public final Object next() {
            int i = cursor;
            if (i == size) {
                throw new NoSuchElementException();
            }
            cursor = i + 1;
            canRemove = false;
            return new Entry(i);
        }

        @Override
        public final void remove() {
            int i = cursor - 1;
            if (canRemove || i < 0) {
                throw new IllegalStateException();
            }
            // Converts the entry index to the key's array slot, since removeAt takes slots; the
            // cursor then steps back so the pair shifted into this position is returned by the
            // following next().
            ArrayBackedMap.this.removeAt(i << 1 << 0);
            cursor = i;
            canRemove = true;
        }
    }

    public final class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public final int size() {
            return size;
        }
    }

    // Returns the array index of the key, or -2 when absent.
    public final int indexOfKey(Object k) {
        // Keys are compared with equals, and a null key matches only a null stored key.
        int n = 2 * size;
        Object[] objArr = table;
        for (int i = 0; i < n; i += 2) {
            Object k2 = objArr[i];
            if (k != null ? k.equals(k2) : k2 == null) {
                return i;
            }
        }
        return -2;
    }

    /**
     * Takes an array slot, not an entry index; a negative slot gives null, which is how get
     * returns null when indexOfKey's -2 becomes slot -1.
     */
    public final V rawValueAt(int i) {
        if (i < 0) {
            return null;
        }
        return (V) table[i];
    }

    public final V valueAt(int i) {
        if (i < 0 || i >= size) {
            return null;
        }
        return rawValueAt(((i << 1) << 0) + 1);
    }


    /**
     * Unlike valueAt, an out-of-range entry index throws here; the previous value is returned.
     */
    public final V setValueAt(int i, V v) {
        int n = size;
        if (i < 0 || i >= n) {
            throw new IndexOutOfBoundsException();
        } else {
            int j = ((i << 1) << 0) + 1;
            V v2 = rawValueAt(j);
            table[j] = v;
            return v2;
        }
    }

    @Override
    public void clear() {
        // Dropping the array is enough because put treats a null table as length zero and
        // allocates afresh.
        size = 0;
        table = null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ArrayBackedMap copy;
        try {
            // super.clone shares the array, so a copy is made; otherwise puts on either map would
            // overwrite the other's pairs. The keys and values themselves stay shared.
            copy = (ArrayBackedMap) super.clone();
            if (this.table != null) {
                copy.table = new Object[this.table.length];
                System.arraycopy(this.table, 0, copy.table, 0, this.table.length);
            }
        } catch (CloneNotSupportedException e) {
            copy = null;
        }
        return copy;
    }

    @Override
    public final boolean containsKey(Object k) {
        return -2 != indexOfKey(k);
    }

    @Override
    public final boolean containsValue(Object v) {
        int n = 2 * size;
        Object[] t = table;
        for (int i = 1; i < n; i += 2) {
            V v2 = (V) t[i];
            if (v == null ? v2 == null : v.equals(v2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final V get(Object k) {
        return rawValueAt(indexOfKey(k) + 1);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return new EntrySet();
    }

    @Override
    public final V put(K k, V v) {
        // Halving the slot gives the entry index; an absent key's -2 becomes -1, which is replaced
        // by size so the pair is appended.
        int n = indexOfKey(k) >> 1;
        if (n == -1) {
            n = size;
        }
        if (n < 0) {
            throw new IndexOutOfBoundsException();
        }
        int n2 = n + 1;
        if (n2 < 0) {
            throw new IndexOutOfBoundsException();
        }

        Object[] objArr = table;
        int i = n2 << 1 << 0;
        int i2 = objArr == null ? 0 : objArr.length;
        if (i > i2) {
            // The new length is half the old length times three, plus one, rounded up to even and
            // at least the needed length: from empty, 0 gives 1 then 2; 2 gives 4; 4 gives 7 then
            // 8; 8 gives 13 then 14.
            int i3 = i2 / 2 * 3 + 1;
            if (i3 % 2 != 0) {
                i3++;
            }
            if (i3 < i) {
                i3 = i;
            }
            if (i3 == 0) {
                table = null;
            } else {
                int i4 = size;
                if (i4 == 0 || i3 != table.length) {
                    Object[] objArr2 = new Object[i3];
                    table = objArr2;
                    if (i4 != 0) {
                        System.arraycopy(objArr, 0, objArr2, 0, i4 << 1 << 0);
                    }
                }
            }
        }
        int i5 = ((n << 1) << 0) + 1;
        V v2 = rawValueAt(i5);
        table[n << 1] = k;
        table[i5] = v;
        // Only an appended pair raises size; replacing an existing key's value leaves it
        // unchanged.
        if (n2 > size) {
            size = n2;
        }
        return v2;
    }

    /**
     * Takes the key's array slot; any out-of-range slot, including -2 for an absent key, returns
     * null with no change.
     */
    public final V removeAt(int i) {
        int n = size << 1;
        if (i < 0 || i >= n) {
            return null;
        }
        V v = rawValueAt(i + 1);
        Object[] t = this.table;
        // Counts the slots after the removed pair; they shift down by two so the live region stays
        // contiguous.
        int i2 = n - i - 2;
        if (i2 != 0) {
            System.arraycopy(t, i + 2, t, i, i2);
        }
        size--;
        int n2 = size << 1 << 0;
        // Clears the vacated last pair so no stale references remain beyond 2*size.
        table[n2] = null;
        table[n2 + 1] = null;
        return v;
    }

    @Override
    public final V remove(Object k) {
        return removeAt(indexOfKey(k));
    }

    @Override
    public final int size() {
        return size;
    }
}

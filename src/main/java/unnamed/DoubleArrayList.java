/*
 * Growable list of primitive doubles, backed by array with a separate count size, where only slots
 * [0, size) are meaningful. The boxed List methods unbox and box at the boundary. Each mutator
 * calls ensureIsMutable first, and structural changes bump modCount. EMPTY is one shared,
 * zero-length, non-mutable instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends BaseMutableList implements InternalUtil.DoubleList, RandomAccess, UnboxedCollection {

    public static final DoubleArrayList EMPTY;
    static {
        DoubleArrayList doubleArrayList = new DoubleArrayList(new double[0], 0);
        EMPTY = doubleArrayList;
        // This instance is shared by all users, so it is flagged not mutable, and every mutator
        // checks that flag through ensureIsMutable.
        doubleArrayList.isMutable = false;
    }
    public double[] array;
    public int size;

    public DoubleArrayList() {
        this.array = new double[10];
        this.size = 0;
    }

    public final void add(int i, Object obj) {
        // Unboxing runs before the mutability and index checks, so a null value throws
        // NullPointerException first.
        double doubleValue = ((Double) obj).doubleValue();
        ensureIsMutable();
        // Valid positions run from 0 to size inclusive, and i == size appends.
        if (i >= 0) {
            int currentSize = this.size;
            if (i <= currentSize) {
                double[] elements = this.array;
                if (currentSize < elements.length) {
                    System.arraycopy(elements, i, elements, i + 1, currentSize - i);
                } else {
                    // When the array is full, the head and tail are copied around a gap at i into
                    // a larger array sized by computeCapacity. Example: size 3, capacity 3, insert
                    // at 1: slot 0 is copied, old slots 1..2 move to 2..3, then slot 1 is written.
                    double[] grown = new double[StringUtils.computeCapacity(currentSize, 3, 2, 1)];
                    System.arraycopy(elements, 0, grown, 0, i);
                    System.arraycopy(this.array, i, grown, i + 1, this.size - i);
                    this.array = grown;
                }
                this.array[i] = doubleValue;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
    }

    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        InternalUtil.checkNotNull(collection);
        // Other collection types go through the base class's generic path.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int otherSize = doubleArrayList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against int overflow of size + otherSize. Example: size 5, other 3, capacity 6:
        // the array grows to exactly 8 and the other list's elements fill slots 5..7.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            double[] elements = this.array;
            if (newSize > elements.length) {
                this.array = Arrays.copyOf(elements, newSize);
            }
            System.arraycopy(doubleArrayList.array, 0, this.array, this.size, doubleArrayList.size);
            this.size = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    public final void addDouble(double d) {
        ensureIsMutable();
        int currentSize = this.size;
        double[] elements = this.array;
        // The list grows only when every slot is used, and the new capacity is derived from the
        // current size.
        if (currentSize == elements.length) {
            double[] grown = new double[StringUtils.computeCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, currentSize);
            this.array = grown;
        }
        this.array[this.size++] = d;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DoubleArrayList)) {
                return super.equals(obj);
            }
            DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
            int currentSize = this.size;
            if (currentSize != doubleArrayList.size) {
                return false;
            }
            double[] otherArray = doubleArrayList.array;
            for (int index = 0; index < currentSize; index++) {
                // Raw bit patterns are compared, so NaN equals NaN while 0.0 and -0.0 differ.
                // hashCode hashes the same bits to stay consistent with this.
                if (Double.doubleToLongBits(this.array[index]) != Double.doubleToLongBits(otherArray[index])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final InternalUtil.DoubleList copyWithCapacity(int i) {
        // A capacity below size is rejected with IllegalArgumentException, and the new list gets
        // its own array.
        if (i >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.array, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    public final Object get(int i) {
        ensureIndexInRange(i);
        return Double.valueOf(this.array[i]);
    }

    public final int hashCode() {
        int i = 1;
        for (int index = 0; index < this.size; index++) {
            i = (i * 31) + InternalUtil.hashLong(Double.doubleToLongBits(this.array[index]));
        }
        return i;
    }

    public final String makeOutOfBoundsMessage(int i) {
        StringBuilder builder = StringUtils.newBuilder("Index:", i, ", Size:");
        builder.append(this.size);
        return builder.toString();
    }

    public final boolean remove(Object obj) {
        ensureIsMutable();
        for (int i = 0; i < this.size; i++) {
            // Only the first match is removed, and Double.equals also compares bit patterns. A
            // null obj throws NullPointerException.
            if (obj.equals(Double.valueOf(this.array[i]))) {
                double[] elements = this.array;
                System.arraycopy(elements, i + 1, elements, i, this.size - i - 1);
                this.size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    public final void removeRange(int i, int toIndex) {
        ensureIsMutable();
        // Only the order of the two bounds is checked here, and indexes past the array make
        // arraycopy throw. Example: size 6 and range [1,3): elements 3..5 move to 1..3 and size
        // becomes 4.
        if (toIndex < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] elements = this.array;
        System.arraycopy(elements, toIndex, elements, i, this.size - toIndex);
        this.size -= toIndex - i;
        modCount++;
    }

    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureIsMutable();
        ensureIndexInRange(i);
        double[] elements = this.array;
        // Replacing a value is not structural, so modCount stays the same and the old value is
        // returned boxed.
        double d = elements[i];
        elements[i] = doubleValue;
        return Double.valueOf(d);
    }

    public final int size() {
        return this.size;
    }

    /**
     * The given array is kept without copying, so the caller hands it over, and size must not
     * exceed its length.
     */
    public DoubleArrayList(double[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public final Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        double[] array = this.array;
        double removed = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, currentSize - index - 1);
        }
        this.size--;
        modCount++;
        return Double.valueOf(removed);
    }

    public final boolean add(Object obj) {
        // Always returns true, as List.add requires.
        addDouble(((Double) obj).doubleValue());
        return true;
    }
}

/*
 * Growable list of primitive floats kept in the data array, whose first size slots hold the
 * elements while the rest is spare capacity. Methods taking Object unbox Float arguments and box
 * their results, and addFloat is the raw-float append that add(Object) routes through. Each
 * mutating method calls ensureMutable before it changes data. When the array is full, the
 * single-element adds size a new array with StringUtils.growCapacity. equals and hashCode compare
 * floats by bit pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList2
        extends AbstractProtoList
        implements MutableBooleanList, SizedList, RandomAccess {

    /**
     * Only indices below size hold elements, and the array is replaced by a larger one when an add
     * finds it full.
     */
    public float[] data;

    /**
     * Count of live elements, kept no larger than data.length.
     */
    public int size;

    /**
     * Shifts the tail left by one and returns the old value boxed as Float; e.g. with size 4 and
     * index 1, slots 2..3 move to 1..2 and size becomes 3.
     */
    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        float[] values = this.data;
        float removed = values[index];
        // Removing the last element needs no shift, only the size decrement.
        if (index < this.size - 1) {
            System.arraycopy(values, index + 1, values, index, this.size - index - 1);
        }

        --this.size;
        ++super.modCount;
        return removed;
    }

    /**
     * Removes only the first match. Float.equals compares bit patterns, so only a Float with the
     * same bits matches, and a null argument throws NullPointerException once the list is
     * non-empty.
     */
    @Override
    public final boolean remove(Object element) {
        this.ensureMutable();

        for (int index = 0; index < this.size; ++index) {
            if (element.equals(this.data[index])) {
                float[] values = this.data;
                System.arraycopy(values, index + 1, values, index, this.size - index - 1);
                --this.size;
                ++super.modCount;
                return true;
            }
        }

        return false;
    }

    /**
     * Removes the half-open range [fromIndex, toIndex) by sliding everything from toIndex down to
     * fromIndex; e.g. size 6 and range 1..3 copies 3 elements from slot 3 to slot 1 and leaves
     * size 4.
     */
    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        } else {
            float[] values = this.data;
            System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++super.modCount;
        }
    }

    /**
     * Unboxes first, so a non-Float argument fails with ClassCastException before the mutability
     * and index checks run. modCount is unchanged because the length stays the same.
     */
    @Override
    public final Object set(int index, Object element) {
        float value = ((Float) element).floatValue();
        this.ensureMutable();
        this.checkIndex(index);
        float[] values = this.data;
        float previous = values[index];
        values[index] = value;
        return previous;
    }

    /**
     * An index equal to size is accepted and appends.
     */
    @Override
    public final void add(int index, Object element) {
        float value = ((Float) element).floatValue();
        this.ensureMutable();
        if (index >= 0 && index <= this.size) {
            // When there is room, the tail shifts right by one slot in place to open a gap at
            // index.
            if (this.size < this.data.length) {
                float[] values = this.data;
                System.arraycopy(values, index, values, index + 1, this.size - index);
            } else {
                // When the array is full, a larger one is allocated and the two halves are copied
                // around the gap, so each element moves only once.
                float[] grown = new float[StringUtils.growCapacity(this.size, 3, 2, 1)];
                System.arraycopy(this.data, 0, grown, 0, index);
                System.arraycopy(this.data, index, grown, index + 1, this.size - index);
                this.data = grown;
            }

            this.data[index] = value;
            ++this.size;
            ++super.modCount;
        } else {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    /**
     * Unboxes and appends through addFloat, and always reports true.
     */
    @Override
    public final boolean add(Object element) {
        this.addFloat(((Float) element).floatValue());
        return true;
    }

    /**
     * The fast path applies only when the source is another FloatArrayList2, whose live prefix is
     * copied in one arraycopy; any other collection goes to the base addAll. An empty source
     * returns false.
     */
    @Override
    public final boolean addAll(Collection elements) {
        this.ensureMutable();
        ProtoChecks.checkNotNull(elements);
        if (!(elements instanceof FloatArrayList2)) {
            return super.addAll(elements);
        } else {
            FloatArrayList2 other = (FloatArrayList2) elements;
            int otherSize = other.size;
            if (otherSize == 0) {
                return false;
            } else {
                int newSize = this.size;
                // Checked before adding because size + otherSize could wrap negative; e.g.
                // MAX_VALUE - 10 with 20 more would overflow, so it throws OutOfMemoryError
                // instead.
                if (Integer.MAX_VALUE - newSize < otherSize) {
                    throw new OutOfMemoryError();
                } else {
                    newSize += otherSize;
                    float[] values = this.data;
                    if (newSize > values.length) {
                        // Grows to exactly newSize with no spare room.
                        this.data = Arrays.copyOf(values, newSize);
                    }

                    System.arraycopy(other.data, 0, this.data, this.size, other.size);
                    this.size = newSize;
                    ++super.modCount;
                    return true;
                }
            }
        }
    }

    @Override
    public final Object get(int index) {
        this.checkIndex(index);
        return this.data[index];
    }

    /**
     * Compares elements by floatToIntBits, so all NaNs are equal to each other and 0.0f differs
     * from -0.0f. Lists of any other type go to the base equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatArrayList2)) {
            return super.equals(other);
        } else {
            FloatArrayList2 otherList = (FloatArrayList2) other;
            if (this.size != otherList.size) {
                return false;
            } else {
                float[] otherData = otherList.data;

                for (int index = 0; index < this.size; ++index) {
                    if (Float.floatToIntBits(this.data[index]) != Float.floatToIntBits(otherData[index])) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    /**
     * Starts at 1 and computes hash * 31 + bits per element, which is the java.util.List formula
     * with Float.hashCode as each element's hash.
     */
    @Override
    public final int hashCode() {
        int hash = 1;

        for (int index = 0; index < this.size; ++index) {
            hash = hash * 31 + Float.floatToIntBits(this.data[index]);
        }

        return hash;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * The copy keeps size but has exactly capacity slots. A capacity below size is rejected so
     * that no live element is cut off.
     */
    @Override
    public final MutableBooleanList mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        } else {
            return (MutableBooleanList) (new FloatArrayList2(Arrays.copyOf(this.data, capacity), this.size));
        }
    }

    /**
     * Starts with room for ten floats and no elements.
     */
    public FloatArrayList2() {
        this(new float[10], 0);
    }

    static {
        FloatArrayList2 empty = new FloatArrayList2(new float[0], 0);
        empty.mutable = false;
    }

    /**
     * The valid range is 0 to size - 1, and an index inside data's spare capacity but at or past
     * size is rejected too.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    /**
     * Adopts the given array as it is, and size must not exceed data.length.
     */
    public FloatArrayList2(float[] data, int size) {
        super();
        this.data = data;
        this.size = size;
    }

    public final String outOfBoundsMessage(int index) {
        return StringUtils.concat(35, "Index:", index, ", Size:", this.size);
    }

    /**
     * Grows only when the array is exactly full; e.g. a 10-slot array holding 10 values copies all
     * 10 into a new array sized by StringUtils.growCapacity before the 11th is stored.
     */
    public final void addFloat(float value) {
        this.ensureMutable();
        int currentSize = this.size;
        float[] values = this.data;
        if (currentSize == values.length) {
            float[] grown = new float[StringUtils.growCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(values, 0, grown, 0, currentSize);
            this.data = grown;
        }

        this.data[this.size++] = value;
    }

}

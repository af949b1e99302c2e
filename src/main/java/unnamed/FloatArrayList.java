/*
 * Growable list of primitive floats: values holds the elements and size counts how many of its
 * leading slots are live, so storage avoids boxing until get hands a Float back. Each mutating
 * method first calls a(), then edits values in place or replaces it with a larger copy. Structural
 * changes bump modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends c82 implements i92, ua2, RandomAccess {

  static {
    new FloatArrayList(new float[0], 0).a = false;
  }

  /**
   * Slots at size and beyond are spare capacity and are never read as elements.
   */
  public float[] values;
  public int size;

  public FloatArrayList() {
    this(new float[10], 0);
  }

  public FloatArrayList(float[] values, int size) {
    super();
    this.values = values;
    this.size = size;
  }

  @Override
  public final i92 K(int capacity) {
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new FloatArrayList(Arrays.copyOf(values, capacity), size);
  }

  @Override
  public final void add(int index, Object element) {
    insertFloat(index, (Float) element);
  }

  @Override
  public final boolean addAll(Collection collection) {
    a();
    h92.a(collection);
    // Other collections go to the superclass addAll, while another FloatArrayList is copied as one
    // raw array block.
    if (!(collection instanceof FloatArrayList)) {
      return super.addAll(collection);
    }

    FloatArrayList list = (FloatArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // This is the headroom before int overflow. With size at Integer.MAX_VALUE - 5, adding 10
    // elements exceeds it and throws.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    // Grows to exactly the combined size, leaving no spare room for later adds.
    if (newSize > values.length) {
      values = Arrays.copyOf(values, newSize);
    }

    System.arraycopy(list.values, 0, values, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  /**
   * Like {@link #add(int, Object)} but more efficient in that it doesn't box the element.
   */
  public final void insertFloat(int index, float element) {
    a();
    // index may equal size, which appends; get, set and remove accept at most size - 1.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < values.length) {
      // Shift everything over to make room
      System.arraycopy(values, index, values, index + 1, size - index);
    } else {
      // Grow the backing array
      int length = StringUtils.scaleAndAdd(size, 3, 2, 1);
      float[] result = new float[length];

      // Copy the first part directly
      System.arraycopy(values, 0, result, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(values, index, result, index + 1, size - index);
      values = result;
    }

    values[index] = element;
    size++;
    modCount++;
  }

  @Override public final Object get(int i) {
    checkIndex(i);
    return values[i];
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  @Override public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FloatArrayList)) {
      return super.equals(o);
    }
    FloatArrayList other = (FloatArrayList) o;
    if (size != other.size) {
      return false;
    }

    final float[] arr = other.values;
    for (int i = 0; i < size; i++) {
      // Comparing bit patterns matches Float.equals: NaN equals NaN, but 0.0f and -0.0f differ.
      if (Float.floatToIntBits(values[i]) != Float.floatToIntBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Uses the same 31-based formula as List.hashCode with Float.hashCode per element, so it
      // agrees with other List types holding equal Floats.
      result = (31 * result) + Float.floatToIntBits(values[i]);
    }
    return result;
  }

  @Override public final boolean remove(Object o) {
    a();
    // Only a Float argument can match, since o.equals compares against the boxed element. A null
    // argument throws once the list has an element, and only the first match is removed.
    for (int i = 0; i < size; i++) {
      // Use equality semantics
      if (o.equals(values[i])) {
        // Shift everything over to fill it up.
        System.arraycopy(values, i + 1, values, i, size -  i - 1);
        size--;
        modCount++;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    a();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Bounds other than toIndex < fromIndex are left to arraycopy. Example: with size 5,
    // removeRange(1, 3) copies slots 3..4 onto 1..2 and size becomes 3.
    System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override public final Object set(int index, Object element) {
    // Unboxing runs before a(), so a non-Float argument fails with ClassCastException first. A
    // replacement is not structural, so modCount is left alone.
    float newValue = (Float) element;
    a();
    checkIndex(index);
    float previousValue = values[index];
    values[index] = newValue;
    return previousValue;
  }

  @Override public final int size() {
    return size;
  }

  @Override public final Object remove(int index) {
    a();
    checkIndex(index);
    float value = values[index];
    // Removing the last element needs no shift; size-- alone drops it.
    if (index < size - 1) {
      System.arraycopy(values, index + 1, values, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  public final String outOfBoundsMessage(int index) {
    return StringUtils.join(35, "Index:", index, ", Size:", size);
  }


}

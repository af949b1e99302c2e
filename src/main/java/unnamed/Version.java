/*
 * Represents a version as a sequence of ints on top of dl9, with CURRENT built from 1, 0 and 7.
 * Companion.read() decodes a version from a stream that holds a big-endian int count followed by
 * one int per position, and wraps those ints in a new Version.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class Version extends dl9 {

  public final static Companion COMPANION = new Companion((DefaultConstructorMarker) null);

  public final static Version CURRENT = new Version(1, 0, 7);

  // Splits an empty version into its components; the results are not kept.
  static {
    int[] emptyNumbers = new int[0];
    Intrinsics.checkNotNullParameter(emptyNumbers, "numbers");
    int[] numbersCopy = Arrays.copyOf(emptyNumbers, emptyNumbers.length);
    Intrinsics.checkNotNullParameter(numbersCopy, "numbers");
    Integer major = kx8.W0(numbersCopy, 0);
    if (major != null) {
      major.intValue();
    }
    Integer minor = kx8.W0(numbersCopy, 1);
    if (minor != null) {
      minor.intValue();
    }
    Integer patch = kx8.W0(numbersCopy, 2);
    if (patch != null) {
      patch.intValue();
    }
    if (numbersCopy.length > 3) {
      Intrinsics.checkNotNullParameter(numbersCopy, "<this>");
      ty8.S(new sy8(numbersCopy).subList(3, numbersCopy.length));
    }
  }

  public Version(int ... numbers) {
    // The varargs array is copied before it reaches the base, so later changes to the caller's
    // array do not reach this instance.
    super(Arrays.copyOf(numbers, numbers.length));
    Intrinsics.checkNotNullParameter(numbers, "numbers");
  }

  public static final class Companion {

    public final Version read(InputStream stream) throws IOException {

      Intrinsics.checkNotNullParameter(stream, "stream");

      DataInputStream dataInputStream = new DataInputStream(stream);

      // One readInt() follows for each position from 1 to the count. A stream that ends early
      // throws EOFException from DataInputStream.
      z29 range = new IntRange(1, dataInputStream.readInt());

      ArrayList list = new ArrayList<>(kx8.H(range, 10));

      Iterator rangeIterator = range.iterator();

      while(((a39) rangeIterator).c) {

        ((gz8) rangeIterator).a();
        list.add(Integer.valueOf(dataInputStream.readInt()));
      }

      Intrinsics.checkNotNullParameter(list, "<this>");
      // The list is copied into an int array. numbers ends equal to size, so the final copyOf
      // keeps every element.
      int size = list.size();
      int[] array = new int[size];
      Iterator listIterator = list.iterator();
      int numbers = 0;
      while(listIterator.hasNext()) {
        array[numbers++] = ((Number) listIterator.next()).intValue();
      }
      return new Version(Arrays.copyOf(array, numbers));
    }

    public Companion(DefaultConstructorMarker marker) {
    }
  }
}

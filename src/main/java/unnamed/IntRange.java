/*
 * Integer range with step 1 in which every empty range counts as equal to every other empty range.
 */
package unnamed;

import kotlin.ranges.IntProgression;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression {
  public static final IntRange NO_RANGE = null;

  /**
   * A start of 1 and end of 0 gives first > last, so isEmpty is true.
   */
  public static final IntRange EMPTY = new IntRange(1, 0);
  public IntRange(int start, int endInclusive) {
    super(start, endInclusive, 1);
  }

  public Integer getStart() {
    return first;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof IntRange) {
      // For example, 5..2 equals 1..0 because both are empty; non-empty ranges must match on both
      // ends.
      if (isEmpty() && ((IntRange) other).isEmpty()) {
        return true;
      } else {
        return first == ((IntRange) other).first && last == ((IntRange) other).last;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (isEmpty()) {
      // All empty ranges share the hash -1, which keeps hashCode consistent with equals; 2..5
      // hashes to 2*31+5 = 67.
      return -1;
    }
    return first * 31 + last;
  }

  @Override
  public boolean isEmpty() {
    return (first > last);
  }

  @Override
  public String toString() {
    return first + ".." + last;
  }
}

/*
 * Immutable pair of ints returned as a ValidationResult2; it defines no equals or hashCode of its
 * own.
 */
package unnamed;

public final class IntPair implements ValidationResult2 {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

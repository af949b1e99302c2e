/*
 * Immutable pairing of any value with an int count.
 */
package unnamed;

public final class ValueCountPair {
    public final int count;
    public final Object value;

    public ValueCountPair(Object value, int count) {
        this.value = value;
        this.count = count;
    }
}

/*
 * Immutable holder of two strings, first and second; neither is checked for null.
 */
package unnamed;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}

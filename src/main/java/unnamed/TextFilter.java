/*
 * Filter over strings with separate accept and match operations.
 */
package unnamed;

public interface TextFilter {
    void accept(String s);

    boolean match(String s);
}

/*
 * Exception subtype of ValidatedException that passes both string arguments to its parent
 * unchanged.
 */
package unnamed;

public final class StringPair2 extends ValidatedException {
    public StringPair2(String s1, String s2) {
        super(s1, s2);
    }
}

/*
 * Works out once, when the class loads, whether Java assertions are enabled for this class.
 */
package unnamed;

public final class AssertionHolder {
    public static final AssertionHolder instance = new AssertionHolder();
    public static final boolean assertionsEnabled = AssertionHolder.instance.getClass().desiredAssertionStatus();
}

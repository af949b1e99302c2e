/*
 * A ValueHolder2 typed to Integer, built from a key and a default; it adds no behaviour.
 */
package unnamed;

public final class IntegerPreference extends ValueHolder2<Integer> {
    public IntegerPreference(String key, Integer defaultValue) {
        super(key, defaultValue);
    }
}

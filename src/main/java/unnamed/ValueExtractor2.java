/*
 * Stateless singleton mapper that returns the value field of a ValueHolder; any other input throws
 * ClassCastException.
 */
package unnamed;

public final class ValueExtractor2 implements Function1Mapper {
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    private ValueExtractor2() {
    }

    @Override
    public final Object apply(Object it) {
        return ((ValueHolder) it).value;
    }
}

/*
 * A stateless singleton mapper that casts its input to DataHolder and returns that object's
 * payload field.
 */
package unnamed;

public final class PayloadExtractor implements Function1Mapper {
    public static final PayloadExtractor instance = new PayloadExtractor();

    private PayloadExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((DataHolder) obj).payload;
    }
}

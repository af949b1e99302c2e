/*
 * Stateless o3 function, shared through INSTANCE, that casts each item to DisplayItem and returns
 * its content field.
 */
package unnamed;

public final class ExtractFieldFunction implements o3 {
    public static final ExtractFieldFunction INSTANCE = new ExtractFieldFunction();

    private ExtractFieldFunction() {
    }

    @Override
    public final Object apply(Object item) {
        return ((DisplayItem) item).content;
    }
}

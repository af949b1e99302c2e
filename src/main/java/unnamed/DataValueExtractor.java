/*
 * Unwraps a DataHolder by returning its value field, through one shared stateless Function1Mapper
 * instance.
 */
package unnamed;

public final class DataValueExtractor implements Function1Mapper {
    public static final DataValueExtractor instance = new DataValueExtractor();

    @Override
    public final Object apply(Object holder) {
        return ((DataHolder)holder).value;
    }

    private DataValueExtractor() {
    }
}

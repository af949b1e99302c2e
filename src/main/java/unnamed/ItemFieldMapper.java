/*
 * Stateless singleton mapper that casts its input to ItemState and returns its value field.
 */
package unnamed;

public final class ItemFieldMapper implements Function1Mapper {
    public static final ItemFieldMapper INSTANCE = new ItemFieldMapper();

    private ItemFieldMapper() {
    }

    @Override
    public final Object apply(Object it) {
        return ((ItemState) it).value;
    }
}

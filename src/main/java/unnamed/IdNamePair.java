/*
 * Immutable id and name pair, where getValue returns the name rather than the id.
 */
package unnamed;

public final class IdNamePair implements DeprecatedIdentifiable {
    public final String id;
    public final String name;

    public IdNamePair(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getValue() {
        return name;
    }

    @Override
    public String getId() {
        return id;
    }
}

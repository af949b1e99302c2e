/*
 * Marker interface whose nested Default is one shared, stateless implementation.
 */
package unnamed;

public interface ModuleMarker {

    public static final class Default implements ModuleMarker {

        public static final Default INSTANCE = new Default();

    }
}

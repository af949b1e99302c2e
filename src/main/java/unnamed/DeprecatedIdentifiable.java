/*
 * Deprecated contract for objects that expose a string value and a string ID.
 */
package unnamed;

@Deprecated
public interface DeprecatedIdentifiable {

    String getValue();

    String getId();

}

/*
 * Adds no members of its own; it only extends ReadOnlyBase.
 */
package unnamed;

public interface ReadOnlyMarker extends ReadOnlyBase {
}

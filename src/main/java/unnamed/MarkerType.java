/*
 * A marker interface that only inherits ScopeMarker and adds nothing.
 */
package unnamed;

public interface MarkerType extends ScopeMarker{
}

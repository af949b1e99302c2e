/*
 * Interface that adds nothing to AppComponent; implementers take on that contract under this type.
 */
package unnamed;

public interface ScopeMarker extends AppComponent {
}

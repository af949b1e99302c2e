/*
 * Component contract that also exposes a ClassDescriptor3 through getScope.
 */
package unnamed;

public interface ScopeProvider extends BaseComponent {
    ClassDescriptor3 getScope();
}

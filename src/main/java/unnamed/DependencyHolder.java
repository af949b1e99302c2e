/*
 * Lets callers fetch a primary and a secondary dependency through one holder.
 */
package unnamed;

public interface DependencyHolder {
    PrimaryDependency getPrimary();

    SecondaryDependency getSecondary();
}

/*
 * Reports whether a feature can be used; each implementation decides the condition.
 */
package unnamed;

public interface FeatureToggle {
    boolean isAvailable();
}

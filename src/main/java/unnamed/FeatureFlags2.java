/*
 * Exposes three boolean checks: primary, secondary and fallback.
 */
package unnamed;

public interface FeatureFlags2 {
     boolean isPrimary();

     boolean isSecondary();

    boolean isFallback();
}

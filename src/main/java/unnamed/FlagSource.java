/*
 * Contract for objects that report three independent boolean flags on request.
 */
package unnamed;

public interface FlagSource {
    boolean isPrimary();

    boolean isSecondary();

    boolean isTertiary();
}

/*
 * Two boolean checks: whether something is available and whether it is enabled.
 */
package unnamed;

public interface StatusFlags {
    boolean isAvailable();

    boolean isEnabled();
}

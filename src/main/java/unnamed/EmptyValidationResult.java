/*
 * A ValidationResult2 implementation with no data or behavior of its own.
 */
package unnamed;

public final class EmptyValidationResult implements ValidationResult2 {
}

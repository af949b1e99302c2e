/*
 * An unchecked exception that adds no message or state of its own.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
}

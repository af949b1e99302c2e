/*
 * Unchecked exception that carries only the message passed in as name.
 */
package unnamed;

public final class PosPendingException extends RuntimeException {

    public PosPendingException(String name) {
        super(name);
    }
}

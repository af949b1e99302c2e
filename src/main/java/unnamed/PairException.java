/*
 * Subclass of ValidatedException that passes a message and a reason straight to it and adds
 * nothing else.
 */
package unnamed;

public class PairException extends ValidatedException {
    public PairException(String message, String reason) {
        super(message, reason);
    }
}

/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public class MessageRuntimeException extends RuntimeException {
    public MessageRuntimeException(String message) {
        super(message);
    }
}

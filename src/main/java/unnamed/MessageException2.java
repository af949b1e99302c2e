/*
 * Subclass of MessageRuntimeException whose one constructor forwards its message string.
 */
package unnamed;

public class MessageException2 extends MessageRuntimeException {
    public MessageException2(String str) {
        super(str);
    }
}

/*
 * Final exception built from a message string that is passed unchanged to the ey2 superclass.
 */
package unnamed;

public final class MessageException extends ey2 {
    public MessageException(String str) {
        super(str);
    }
}

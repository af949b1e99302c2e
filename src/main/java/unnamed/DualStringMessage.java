/*
 * Subclass of ValidatedException that hands both of its strings straight to the superclass
 * constructor.
 */
package unnamed;

public class DualStringMessage extends ValidatedException {

    public DualStringMessage(String reason, String valid) {
        super(reason, valid);
    }
}

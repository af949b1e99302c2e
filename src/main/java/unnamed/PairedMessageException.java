/*
 * Exception type that passes its two instruction strings straight to the ValidatedException
 * constructor.
 */
package unnamed;

public class PairedMessageException extends ValidatedException {
    public PairedMessageException(String primaryInstructions, String secondaryInstructions) {
        super(primaryInstructions, secondaryInstructions);
    }
}

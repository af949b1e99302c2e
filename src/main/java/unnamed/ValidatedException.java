/*
 * Validation exception built from a message; the field name is only checked to be non-empty and is
 * not kept.
 */
package unnamed;

public class ValidatedException extends BaseValidationException {
    public ValidatedException(String field, String message) {
        super(message);
        ArgumentChecks.checkNotEmpty(field);
    }
}

/*
 * Unchecked exception for a message that lacks required fields. Its text is fixed because the
 * missing field names are not known.
 */
package unnamed;

public final class MissingRequiredFieldsException extends RuntimeException {
    public MissingRequiredFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

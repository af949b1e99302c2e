/*
 * Checked exception whose message is the given error description.
 */
package unnamed;

public final class ApiException extends Exception {
    public ApiException(int code, String description) {
        super(description);
    }
}

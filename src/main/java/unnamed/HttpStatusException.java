/*
 * IOException whose message ends with the HTTP status code, for example "Timeout, status code:
 * 504"; the code is not stored separately.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public static final long serialVersionUID = 1;

    public HttpStatusException(String message, int statusCode, Throwable cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}

/*
 * Exception built from either an HTTP response or a causing Throwable, each passed unchanged to
 * SuperException.
 */
package unnamed;

public class WrappedException extends SuperException {
    public WrappedException(HttpResponse httpResponse) {
        super(httpResponse);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}

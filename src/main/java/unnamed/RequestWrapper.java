/*
 * Exception type built from an HttpResponse, passed straight to SuperException.
 */
package unnamed;

public class RequestWrapper extends SuperException {
    public RequestWrapper(HttpResponse response) {
        super(response);
    }
}

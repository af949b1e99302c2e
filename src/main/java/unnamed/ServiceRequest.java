/*
 * Request wrapper built directly around an HttpResponse, adding nothing to RequestWrapper.
 */
package unnamed;

public class ServiceRequest extends RequestWrapper {
    public ServiceRequest(HttpResponse httpResponse) {
        super(httpResponse);
    }
}

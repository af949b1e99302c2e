/*
 * Request type that fixes the HTTP method to PUT and hands the base URL, path, options and body to
 * BaseRequest.
 */
package unnamed;

public class PutRequest extends BaseRequest {
    public PutRequest(String baseUrl, String path, RequestOptions requestOptions, String body) {
        super(baseUrl, path, requestOptions, HttpMethod.PUT, body);
    }
}

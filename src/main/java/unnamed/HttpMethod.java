package unnamed;

/**
 * Supported HTTP request methods; each constant documents what it asks of the server.
 */
public enum HttpMethod {
    /**
     * The GET method is used to request data from a specified resource.
     */
    GET,
    /**
     * The POST method is used to request the server to create a resource.
     */
    POST,
    /**
     * The PUT method replaces all current representations of the target resource with the uploaded content.
     */
    PUT,
    /**
     * The DELETE method deletes the specified resource.
     */
    DELETE
}

/*
 * Request identified by a string key, which passes the key and options to RequestBase.
 */
package unnamed;

public final class StringKeyedRequest extends RequestBase {

    public StringKeyedRequest(String key, RequestOptions options) {
        super(key, options);
    }
}

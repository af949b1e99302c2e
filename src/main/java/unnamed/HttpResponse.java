package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 *The base type of an HTTP response.
 */
public class HttpResponse {

    /**
     *The HTTP response code
     */
    public final int statusCode;

    /**
     *The body of the response
     */
    public final byte[] body;

    /**
     * A map of headers
     */
    public final Map<String, String> headers;


    /**
     * True when this response was marked as served from a cache; stored exactly as given.
     */
    public final boolean cacheHit;

    /**
     * Read-only view of the header list, or null when none was given; unlike the map, it can hold
     * repeated names.
     */
    public final List<Header> headerList;

    /**
     * Constructor for users of this base class
     */
    public HttpResponse(
            final int statusCode,
            final byte[] body,
            final Map<String, String> headers,
            final List<Header> headerList,
            final boolean cacheHit,
            final long clientSentTime
    ) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        if(headerList == null) {
            this.headerList = null;
        }else {
            // Wrapped, not copied, so later changes to the caller's list still show through this
            // view.
            this.headerList = Collections.unmodifiableList(headerList);
        }
        this.cacheHit = cacheHit;
    }

    /**
     * Accepts a list of headers instead of a pre-built map
     */
    public HttpResponse(
            final int statusCode,
            final byte[] body,
            final boolean cacheHit,
            final long clientSentTime,
            final List<Header> headers
    ) {
        // One list feeds both the lookup map and headerList.
        this(statusCode, body, toHeaderMap(headers), headers, cacheHit, clientSentTime);
    }

    private static Map<String, String> toHeaderMap(final List<Header> headers) {
        if(headers == null) {
            // A null list gives a null map, so headers may be null.
            return null;
        }
        if(headers.isEmpty()) {
            return Collections.<String, String>emptyMap();
        }

        // Header names are compared case-insensitively.
        final Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (final Header header : headers) {
            // Later duplicates replace earlier ones regardless of case: "Accept: a" then "accept:
            // b" leaves b.
            map.put(header.name, header.value);
        }
        return map;
    }
}

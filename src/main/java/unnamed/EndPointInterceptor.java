/*
 * Rewrites each request's URL before it is sent. The path segments are scanned in order, and a
 * segment that EndPointManager maps to a version is replaced by that version.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Replaces a versioning placeholder in a request's path with the version EndPointManager gives. */
public final class EndPointInterceptor implements Interceptor {
    public final EndPointManager endPointManager;

    public EndPointInterceptor(EndPointManager endPointManager) {
        this.endPointManager = endPointManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        List<String> segments = url.pathSegments();
        // Only the first matching segment is replaced, and the request goes on at once, so a later
        // placeholder stays as written. For example, /end_point_versioning/menu becomes /v1/menu
        // with the manager's default.
        for (int i = 0; i < segments.size(); i++) {
            String version = endPointManager.versionFor(segments.get(i));
            if (version != null) {
                HttpUrl rewritten = url.newBuilder().setPathSegment(i, version).build();
                return chain.proceed(request.newBuilder().url(rewritten).build());
            }
        }
        // When no segment matches, the original request is sent unchanged.
        return chain.proceed(request);
    }
}

/*
 * An OkHttp interceptor that gzip-compresses outgoing request bodies and marks each compressed
 * request with a Content-Encoding: gzip header. Every other request passes through unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

public final class GzipRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();
        // Requests without a body are skipped, and so are requests that already declare an
        // encoding, which keeps a body from being compressed twice.
        if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest);
        }
        RequestBody gzipBody = new GzipRequestBody(originalRequest.body());
        // The compressed body is written into a buffer before the request is sent
        Buffer buffer = new Buffer();
        // The compression runs here, before chain.proceed, so any IOException it throws comes out
        // of intercept.
        gzipBody.writeTo(buffer);
        Request compressedRequest =
                originalRequest.newBuilder()
                        .header("Content-Encoding", "gzip")
                        .method(originalRequest.method(), new BufferedRequestBody(gzipBody, buffer))
                        .build();
        return chain.proceed(compressedRequest);
    }

}

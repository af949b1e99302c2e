/*
 * Wraps another request body and gzip-compresses its bytes as they are written to the sink,
 * keeping the wrapped body's content type.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/** A request body gzip-compressed as it is written. */
public final class GzipRequestBody extends RequestBody {
    private final RequestBody body;

    public GzipRequestBody(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        // Unknown until compressed.
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // GzipSink compresses into the given sink, and Okio.buffer batches the wrapped body's
        // writes before they reach it.
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        body.writeTo(gzipSink);
        // Closing flushes the buffer and writes the gzip trailer; without it the compressed stream
        // would end incomplete.
        gzipSink.close();
    }
}

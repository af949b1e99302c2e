/*
 * Wraps a request body together with a buffer already holding its bytes, so the length is the
 * buffer's size and the content type comes from the wrapped body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

/** A body already written into a buffer, so its length is known. */
public final class BufferedRequestBody extends RequestBody {
    private final RequestBody body;
    private final Buffer buffer;

    public BufferedRequestBody(RequestBody body, Buffer buffer) {
        this.body = body;
        this.buffer = buffer;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return buffer.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A snapshot copies the bytes without consuming the buffer, so the body can be written
        // more than once.
        sink.write(buffer.snapshot());
    }
}

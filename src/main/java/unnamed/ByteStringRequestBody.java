/*
 * OkHttp request body that sends a single in-memory ByteString with a fixed media type.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class ByteStringRequestBody extends RequestBody {
    public final ByteString content;
    public final MediaTypeValue mediaType;

    public ByteStringRequestBody(ByteString byteString, MediaTypeValue mediaType) {
        this.content = byteString;
        this.mediaType = mediaType;
    }

    @Override
    public long contentLength() {
        // The length is the ByteString's byte count, so the size is known before any write.
        return this.content.size();
    }

    @Override
    public MediaTypeValue contentType() {
        return this.mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Writes the whole content in one call; the ByteString is not consumed, so writing again
        // sends the same bytes.
        sink.write(this.content);
    }
}

/*
 * OkHttp request body for an application/x-www-form-urlencoded form built from already-encoded
 * name and value lists. Writing and measuring both go through writeOrCountBytes, which emits
 * name=value pairs joined by '&'. When writing, they go into the sink's buffer, and when counting,
 * into a scratch Buffer. contentLength therefore matches the bytes writeTo produces.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSink;

import kotlin.jvm.internal.Intrinsics;

public final class UrlEncodedFormBody extends RequestBody {
    public static final MediaType CONTENT_TYPE;
    public final List<String> encodedNames;
    public final List<String> encodedValues;

    static {
        MediaType.Companion companion = MediaType.Companion;
        CONTENT_TYPE = MediaType.Companion.get("application/x-www-form-urlencoded");
    }

    public UrlEncodedFormBody(List<String> encodedNames, List<String> encodedValues) {
        Intrinsics.checkNotNullParameter(encodedNames, "encodedNames");
        Intrinsics.checkNotNullParameter(encodedValues, "encodedValues");
        // Both lists are held as immutable lists, so the body cannot be changed through these
        // fields.
        this.encodedNames = Util.toImmutableList(encodedNames);
        this.encodedValues = Util.toImmutableList(encodedValues);
    }

    // Writes the encoded form to the sink, or only counts its bytes when countBytes is set.
    public final long writeOrCountBytes(BufferedSink bufferedSink, boolean countBytes) {
        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            Intrinsics.checkNotNull(bufferedSink);
            buffer = bufferedSink.getBuffer();
        }
        // The names list sets the pair count, so values must have at least as many entries or get
        // throws.
        int size = this.encodedNames.size();
        for (int i = 0; i < size; i++) {
            // Separator only between pairs, so names a, b with values 1, 2 give "a=1&b=2", 7
            // bytes, and empty lists write nothing and count 0.
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8(this.encodedNames.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8(this.encodedValues.get(i));
        }
        long byteCount = 0;
        // Counting returns the scratch buffer's size and then clears it, while writing returns 0
        // because the bytes went into the sink's buffer.
        if (countBytes) {
            long bufferSize = buffer.size();
            buffer.clear();
            byteCount = bufferSize;
        }
        return byteCount;
    }

    @Override
    public long contentLength() {
        // A null sink works here because the counting branch never touches it.
        return writeOrCountBytes((BufferedSink) null, true);
    }

    @Override
    public MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        Intrinsics.checkNotNullParameter(bufferedSink, "sink");
        writeOrCountBytes(bufferedSink, false);
    }

    /**
     * Holds a charset set to null and two parallel lists for names and values.
     */
    public static final class Builder {
        public final Charset charset = null;
        public final List<String> names = new ArrayList<>();
        public final List<String> values = new ArrayList<>();
    }
}

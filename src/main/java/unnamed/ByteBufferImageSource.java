/*
 * Wraps a ByteBuffer so that the header parser passed to a reports the image type by reading that
 * same buffer.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferImageSource implements sd0 {
    public final ByteBuffer buffer;

    public ByteBufferImageSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.a(buffer);
    }
}

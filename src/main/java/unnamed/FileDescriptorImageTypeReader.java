/*
 * Detects an image's type by reading the file behind a rewindable descriptor. The descriptor is
 * wrapped in a BufferedStream that takes its buffers from the array pool.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public class FileDescriptorImageTypeReader implements ImageTypeDetector {
    public final ArrayPool byteArrayPool;
    public final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;

    public FileDescriptorImageTypeReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool byteArrayPool) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public ImageHeaderParser.ImageType detectImageType(ImageHeaderParser parser) throws IOException {
        BufferedStream is = null;
        try {
            is = new BufferedStream(new FileInputStream(this.parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), this.byteArrayPool);
            return parser.getType(is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            // Rewinding again in finally leaves the descriptor at the start for the next reader,
            // even when the parser throws. Close failures are ignored so they cannot replace the
            // parser's result.
            this.parcelFileDescriptorRewinder.rewindAndGet();
        }
    }
}

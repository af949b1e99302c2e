/*
 * Reads an image's orientation from a file descriptor by rewinding it, wrapping it in a buffered
 * stream backed by the array pool and passing that stream to an ImageHeaderParser. The descriptor
 * is rewound again after reading, on success and on failure alike, so it is left at the start for
 * whoever reads it next.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public class FileDescriptorOrientationReader implements OrientationReader {
    public final ArrayPool arrayPool;
    public final ParcelFileDescriptorRewinder rewinder;

    public FileDescriptorOrientationReader(final ParcelFileDescriptorRewinder rewinder, final ArrayPool arrayPool) {
        this.rewinder = rewinder;
        this.arrayPool = arrayPool;
    }

    @Override
    public int getOrientation(final ImageHeaderParser imageHeaderParser) throws IOException {
        BufferedStream bufferedStream = null;
        int orientation;
        try {
            // rewindAndGet moves the descriptor back to its start before the stream opens, so the
            // parser reads from the header.
            bufferedStream = new BufferedStream(new FileInputStream(this.rewinder.rewindAndGet().getFileDescriptor()), this.arrayPool);
            orientation = imageHeaderParser.getOrientation(bufferedStream, this.arrayPool);
        }
        catch (Throwable e) {
            // bufferedStream is still null if opening failed. A failed close is ignored so that
            // the original throwable is the one rethrown.
            if (bufferedStream != null) {
                try {
                    bufferedStream.close();
                }
                catch (IOException ex) {}
            }
            this.rewinder.rewindAndGet();
            throw e;
        }
        try {
            bufferedStream.close();
        }
        catch (IOException ex) {}
        // The stream is closed before the final rewind, so the descriptor is left at its start
        // once this returns.
        this.rewinder.rewindAndGet();
        return orientation;
    }
}

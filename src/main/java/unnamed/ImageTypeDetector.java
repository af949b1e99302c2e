/*
 * One operation: ask a Glide header parser for an image's type.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageTypeDetector {
    ImageHeaderParser.ImageType detectImageType(ImageHeaderParser parser) throws IOException;
}

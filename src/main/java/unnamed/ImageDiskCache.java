/*
 * Builds a size-limited disk cache in a named subdirectory of the app's internal cache directory,
 * capped at 262144000 bytes.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCache extends SizedDiskCacheFactory {

    public ImageDiskCache(Context context) {
        super(
                new InternalCacheDirectory(context, "image_manager_disk_cache"),
                // 250 MB
                262144000L
        );
    }
}

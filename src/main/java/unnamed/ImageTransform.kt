package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Leaves the loaded image as it is. With removeCache each instance has its own cache key, so an
 * earlier cached result of the same url is not reused.
 */
class ImageTransform(removeCache: Boolean) : BitmapTransformation() {
    private val key = if (removeCache) "unnamed.ImageTransform:" + System.nanoTime() else "unnamed.ImageTransform"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap = toTransform

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is ImageTransform && other.key == key

    override fun hashCode(): Int = key.hashCode()
}

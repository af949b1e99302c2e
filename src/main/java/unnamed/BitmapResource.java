/*
 * Wraps a Bitmap as a resource that reports its byte size, prepares it for drawing on initialize,
 * and on recycle returns it to the BitmapPool it was built with instead of releasing it.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapResource implements Resource<Bitmap>, Initializable {

    public final Bitmap bitmap;

    /**
     * Null-tolerant factory: a null bitmap yields null rather than reaching the constructor's null
     * check.
     */
    public static BitmapResource of(Bitmap bitmap,
                                    BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, bitmapPool);
    }

    public final BitmapPool bitmapPool;

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.bitmapPool = bitmapPool;
    }

    @Override
    public void initialize() {
        bitmap.prepareToDraw();
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        // Size comes from the bitmap's byte count, not from its width and height alone.
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        // The bitmap goes back to the pool for reuse, so the value from get() should not be used
        // afterwards.
        bitmapPool.put(bitmap);
    }

}

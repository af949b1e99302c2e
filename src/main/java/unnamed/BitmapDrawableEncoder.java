/*
 * Encodes a BitmapDrawable resource by unwrapping its Bitmap and handing it to a Bitmap encoder,
 * wrapped as a BitmapResource that carries the pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class BitmapDrawableEncoder implements CallFactory {
    public final BitmapPool bitmapPool;
    public final CallFactory<Bitmap> encoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, CallFactory<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    /**
     * obj must be a Resource whose get returns a BitmapDrawable, or a ClassCastException is
     * thrown; the inner encoder's result is returned as is.
     */
    @Override // unnamed.CallFactory
    public boolean encode(Object obj, File file, Options2 options2) {
        Resource resource = (Resource) obj;
        return this.encoder.encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), this.bitmapPool), file, options2);
    }

    @Override // unnamed.CallFactory
    public LoadSource createCall(Options2 options2) {
        return this.encoder.createCall(options2);
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A base class for re-using Bitmaps in custom {@link BaseTransformation transformations}.
 */
public abstract class BitmapTransformation implements BaseTransformation<Bitmap> {

  /**
   * Re-uses a Bitmap if the transformation is able to do its work in part or entirely on an
   * existing Bitmap.
   *
   * @param pool A {@link BitmapPool} that can be used to obtain re-usable Bitmaps that will be used
   *     as return values for transformations.
   * @param toTransform The {@link Bitmap} to transform.
   * @param outWidth The ideal width of the transformed bitmap (the transformed width can be
   *     different).
   * @param outHeight The ideal height of the transformed bitmap (the transformed height can be
   *     different).
   */
  public abstract Bitmap transformBitmap(
      BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

  @Override
  public final Resource<Bitmap> transform(
      Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
    // Sizes that fail isValidDimensions are rejected. Per the message, zero or negative values are
    // refused unless they are Target.SIZE_ORIGINAL.
    if (!Util.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException(
          "Cannot apply transformation on width: "
              + outWidth
              + " or height: "
              + outHeight
              + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
    // The pool comes from the ImageLoader for this context. It is given both to the subclass and
    // to any new resource.
    BitmapPool bitmapPool = ImageLoader.get(context).bitmapPool;
    Bitmap toTransform = resource.get();
    // Integer.MIN_VALUE means keep the original size, so the bitmap's own dimension is used.
    // Example: a 400x300 bitmap asked for MIN_VALUE by 100 gets a target of 400x100.
    int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
    int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
    Bitmap transformed = transformBitmap(bitmapPool, toTransform, targetWidth, targetHeight);

    final Resource<Bitmap> result;
    // When the subclass returns an equal bitmap, the original resource is returned as is;
    // otherwise the new bitmap gets its own pooled resource.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      result = BitmapResource.of(transformed, bitmapPool);
    }
    return result;
  }
}

/*
 * Converts a Bitmap resource into a BitmapDrawable resource by passing it, together with the
 * Resources stored at construction, to ti0.e; the options argument is ignored.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableTranscoder implements ak0<Bitmap, BitmapDrawable> {
   public final Resources resources;

   public BitmapDrawableTranscoder(Resources resources) {
      tj.n(resources, "Argument must not be null");
      this.resources = resources;
   }

   @Override
   public pf0<BitmapDrawable> a(pf0<Bitmap> resource, wd0 options) {
      return ti0.e(this.resources, resource);
   }
}

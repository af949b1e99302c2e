/*
 * Interface for a pool that stores bitmaps and hands out bitmaps of a requested size and config.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

  void put(Bitmap bitmap);

  Bitmap get(int width, int height, Bitmap.Config config);

  Bitmap getDirty(int width, int height, Bitmap.Config config);

  void clearMemory();

  void trimMemory(int level);
}

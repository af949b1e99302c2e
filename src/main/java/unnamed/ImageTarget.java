/*
 * Contract for a view that shows a bitmap with a title and description, and can show a loading
 * state.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageTarget {

    Bitmap getBitmap();

    String getDescription();

    String getTitle();

    void setBitmap(Bitmap bitmap);

    void setLoading(boolean loading);

    void setTitle(String title);
}

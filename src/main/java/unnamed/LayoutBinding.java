/*
 * Abstract data-binding class for a layout with a ConstraintLayout, a FrameLayout, three
 * ImageViews and a title TextView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public int position;

    public LayoutBinding(Object obj, View view, int localFieldCount, ConstraintLayout layout, FrameLayout frameLayout,
                            ImageView imageView, ImageView imageView2, ImageView imageView3, TextView title) {
        super(obj, view, localFieldCount);
        // Only the second ImageView argument is kept, as imageView; the other views are accepted
        // but not stored.
        this.imageView = imageView2;
    }
}

/*
 * Abstract data-binding base for a layout with two image views, two text views and one extra view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSelectionBinding extends ViewDataBinding {
    /**
     * Only the first three arguments reach the superclass; the view arguments are not stored.
     */
    public AbstractSelectionBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatTextView textView1, AppCompatTextView textView2, View extraView) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding base. It passes the component, root view and local field count unchanged to
 * ViewDataBinding.
 */
public abstract class ImageViewDataBinding extends ViewDataBinding {

    // The bound image view is accepted but not stored here.
    public ImageViewDataBinding(Object bindingComponent, View root, int localFieldCount,
                                AppCompatImageView boundView) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Abstract data-binding base whose constructor passes the binding component, root view and local
 * field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
    public ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

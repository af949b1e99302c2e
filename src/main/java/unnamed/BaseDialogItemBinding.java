package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding base of an image item: the image view and its image resource variable (DialogItemBinding). */
public abstract class BaseDialogItemBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public Integer imageRes;

    public BaseDialogItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}

/*
 * Holds the icon, container, title and subtitle views of a cart menu line plus the values it
 * displays; the values are plain fields with no setters here, so changing one does not by itself
 * update the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of a cart menu line (implementation: CartMenuItemBinding). */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final LinearLayout llContainer;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public boolean showPrice;
    /**
     * isLoading is a boxed Boolean, so it may be null as well as true or false, and unboxing a
     * null throws NullPointerException.
     */
    public Boolean isLoading;
    public String titleText;
    public String subtitleText;
    public boolean enabled;

    protected BaseDataBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivIcon,
                               LinearLayout llContainer, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

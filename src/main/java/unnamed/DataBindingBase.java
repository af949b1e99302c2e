package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of a row with a logo, a name and a quantity (ids ivLogo, tvName, tvQuantity). */
public abstract class DataBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivLogo;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvQuantity;

    public DataBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivLogo, AppCompatTextView tvName, AppCompatTextView tvQuantity) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

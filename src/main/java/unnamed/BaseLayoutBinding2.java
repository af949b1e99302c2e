/*
 * Abstract ViewDataBinding subclass whose constructor forwards only its first three arguments to
 * the superclass. Subclasses still have to supply the remaining abstract binding methods, such as
 * executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {

    public BaseLayoutBinding2(Object obj, View view, int i, LinearLayout linearLayout, FragmentContainerView fragmentContainerView, Space space, View view2) {
        super(obj, view, i);
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

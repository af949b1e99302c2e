package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of an included page header (SectionBinding, OutletNavigatorBinding2). */
public abstract class HeaderBinding extends ViewDataBinding {
    public HeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

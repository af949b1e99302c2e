package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout included at the top of a list screen (ListScreenBinding.toolbarBinding). */
public abstract class ListToolbarBinding extends ViewDataBinding {
    protected ListToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

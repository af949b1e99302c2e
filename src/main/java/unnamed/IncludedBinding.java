package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the layout included in the delete-saved-card dialog (DialogDeleteSavedCardBinding). */
public abstract class IncludedBinding extends ViewDataBinding {
    protected IncludedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

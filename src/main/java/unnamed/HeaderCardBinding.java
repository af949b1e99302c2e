package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a card's header, included in a card with a list (ItemBindingBase). */
public abstract class HeaderCardBinding extends ViewDataBinding {
    public HeaderCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of include_cart_menu_item_info, the layout included in a cart menu line (CartMenuItemBinding). */
public abstract class CartMenuItemInfoBinding extends ViewDataBinding {
    protected CartMenuItemInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

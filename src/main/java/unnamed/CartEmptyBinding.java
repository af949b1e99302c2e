package unnamed;

import android.view.View;

/** Binding of include_cart_empty, the included layout of the cart list screen (CartBinding). */
public abstract class CartEmptyBinding extends ListToolbarBinding {
    protected CartEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

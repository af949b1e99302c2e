/*
 * A one-argument Kotlin function bound to a MainCartFragment. For a MenuItem, it asks the
 * fragment's CartViewModel to add items built from that item. For null, it resets the view model's
 * state. It returns Unit in both cases.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.order_transaction.v2.cart.MainCartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartItemHandler extends Lambda implements Function1 {
    public final MainCartFragment fragment;

    public CartItemHandler(MainCartFragment mainCartFragment) {
        super(1);
        this.fragment = mainCartFragment;
    }

    @Override
    public Object invoke(Object o) {
        MenuItem menuItem = (MenuItem) o;
        // The cast assumes the fragment's view model is a CartViewModel; any other type throws
        // ClassCastException.
        final CartViewModel cartViewModel = (CartViewModel) this.fragment.getViewModel();
        if (menuItem == null) {
            cartViewModel.resetState();
        } else {
            // The view model's own factory builds the request from the item and the view model's
            // order transaction manager. CartItemCallback is given the same view model.
            cartViewModel.addMultipleItems(
                    cartViewModel.mainCartRequestFactory.create(menuItem, cartViewModel.orderTransactionManager),
                    new CartItemCallback(cartViewModel)
            );
        }
        return Unit.INSTANCE;
    }
}

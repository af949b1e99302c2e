package unnamed;

import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;

import java.util.List;

/** A host (the main activity) told of the cart screen's item changes and of its end. */
public interface OrderTransactionListener {
    /** A host that doesn't answer the cart's changed items leaves the cart as it is. */
    default void onItemsUpdated(List<MenuItem> items, ItemsUpdatedCallback callback) {
    }

    /** A cart line to edit on its item's screen (the cart's customise). */
    void onItemUpdated(CartItem item);

    default void onCartDestroyed() {
    }
}

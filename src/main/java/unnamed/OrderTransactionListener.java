package unnamed;

import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;

import java.util.List;

/** A host (the main activity) told of the cart screen's item changes and of its end. */
public interface OrderTransactionListener {
    void onItemsUpdated(List<MenuItem> items, ItemsUpdatedCallback callback);

    void onItemUpdated(CartItem item);

    void onCartDestroyed();
}

/*
 * The rows of the cart list, for both empty and filled carts.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.menu.MenuItem;

import java.util.List;

/** Builds the cart screen's rows; CartItemBuilder is the implementation. */
public interface CartItemProvider {
    ItemOrderTime createAddressHeader();

    List<CartListItem> buildEmptyCartItems();

    List<HungryItem> mapMenuItems(List<MenuItem> items);

    /**
     * The hungry items come in already mapped, as mapMenuItems returns them.
     */
    List<CartListItem> buildCartItems(CartDetailItem cartDetailItem, List<HungryItem> hungryItems);
}

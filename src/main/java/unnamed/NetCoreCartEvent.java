package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.MenuItemInCart;

import java.util.List;

/** The NetCore event of a cart line taken out of the cart: the line's product, name, price, quantity and category code. */
public final class NetCoreCartEvent implements CartItemModel {
    public static final String EVENT_NAME = "remove_from_cart";
    public final String productUuid;
    public final String name;
    public final double price;
    public final int quantity;
    public final String productCode;

    public NetCoreCartEvent(CartDetailContainData item, String productCode) {
        List<MenuItemInCart> items = item.items;
        String first = items == null || items.isEmpty() ? null : items.get(0).productUuid;
        this.productUuid = item.comboUuid != null ? item.comboUuid : first;
        this.name = item.name;
        this.price = item.itemPrice == null ? 0.0 : item.itemPrice;
        this.quantity = item.quantity == null ? 0 : item.quantity;
        this.productCode = productCode;
    }

    public NetCoreCartEvent build() {
        return this;
    }
}

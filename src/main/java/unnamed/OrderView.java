/*
 * Screen state for an order: cart, items, discount, pricing and store info, plus a three-level
 * compatibility enum.
 */
package unnamed;

import java.util.List;

public interface OrderView extends ScreenState {
    Cart getCart();

    List<CartItem3> getCartItems();

    Discount getDiscount();

    Pricing getPricing();

    StoreInfo getStoreInfo();

    enum OrderCompatibility {
        COMPATIBLE,
        NEEDS_WRAPPER,
        INCOMPATIBLE;

        OrderCompatibility() {
        }
    }
}

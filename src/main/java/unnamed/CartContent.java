/*
 * Read-only view of a cart: its header, items, coupons and pricing, plus an emptiness flag.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CartContent extends CartModel {
    Formattable getHeader();
    Collection<KotlinType> getItems();
    List<TypeParameterDescriptor> getCoupons();
    boolean isEmpty();
    CartPricing getPricing();

}

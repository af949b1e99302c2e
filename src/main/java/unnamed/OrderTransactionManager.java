package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;

/**
 * The order state the menu forms read: the cart id, the chosen disposition and the order time.
 * CheckoutCart is the one implementation.
 */
public abstract class OrderTransactionManager {
    public String cartId;
    public Disposition disposition;
    /** The order time picked for an advance order; null orders as soon as possible. */
    public Long timeSelected;
}

package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;

/**
 * The order state the menu forms read: the cart id, the chosen disposition and when the cart last
 * changed. CheckoutCart is the one implementation.
 */
public abstract class OrderTransactionManager {
    public String cartId;
    public Disposition disposition;
    public Long lastUpdatedMillis;
    /** The order time picked for an advance order; null orders as soon as possible. */
    public Long timeSelected;
}

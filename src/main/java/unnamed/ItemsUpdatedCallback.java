package unnamed;

import com.vallaro.order_transaction.v2.cart.MainCartFragment;

/** The cart screen as the caller of OrderTransactionListener.onItemsUpdated: the host's answer goes back to this cart. */
public final class ItemsUpdatedCallback {
    public final MainCartFragment fragment;

    public ItemsUpdatedCallback(MainCartFragment fragment) {
        this.fragment = fragment;
    }
}

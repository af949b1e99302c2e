package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailItem;

/**
 * Receives changes to a cart detail list: clearing it, appending one item, and moving one between
 * positions.
 */
public interface CartDetailCallback {
    public void clear();

    public void addItem(CartDetailItem item);

    public void moveItem(int from, int to);

    /** The reward points the cart earns and the points it uses. */
    public void updateRewardPoints(int points, int used);
}

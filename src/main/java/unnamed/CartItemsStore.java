/*
 * Receives cart detail callbacks, publishing each added item through a LiveData and recording the
 * reward point counts.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import androidx.lifecycle.MutableLiveData;

public final class CartItemsStore implements CartDetailCallback {
    public final MutableLiveData<CartDetailItem> items;
    /** The cart's reward points: earned, and used. */
    public int rewardPoints;
    public int rewardUsed;

    public CartItemsStore() {
        new MutableLiveData<CartDetailItem>();
        items = new MutableLiveData<>();
    }

    @Override
    public void addItem(CartDetailItem item) {
        // setValue replaces the previous value, so observers see only the latest item, and
        // LiveData requires this call on the main thread.
        items.setValue(item);
    }

    @Override
    public void moveItem(int startPositon, int endPosition) {
    }

    /**
     * Both counts are overwritten together on each call.
     */
    @Override
    public void updateRewardPoints(int points, int used) {
        rewardPoints = points;
        rewardUsed = used;
    }

    @Override
    public void clear() {
    }
}

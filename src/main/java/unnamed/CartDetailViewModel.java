/*
 * Abstract cart-detail view model. It exposes LiveData getters for refresh, error, customise,
 * navigation, loading and cart-list events, and leaves loading, resetting, adding, removing,
 * clearing and moving cart items to subclasses.
 */
package unnamed;

import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public abstract class CartDetailViewModel extends BaseViewModel {
    public final MutableLiveData<Unit> getRefreshEvent() {
        return null;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return null;
    }

    public final MutableLiveData<MutableCustomiseOrderItem> getCustomiseItemEvent() {
        return null;
    }

    public final MutableLiveData<NavigationTarget> getNavigationEvent() {
        return null;
    }

    public final MutableLiveData<Boolean> getLoadingEvent() {
        return null;
    }

    public final MutableLiveData<List<CartListItem>> getCartItemsEvent() {
        return null;
    }

    public abstract void loadInitialData();

    public abstract void resetState();

    /**
     * addItem takes a full CartUpdateRequest, while removeItem and moveItem work by list position.
     */
    public abstract void addItem(CartUpdateRequest request);

    public abstract void removeItem(int position);

    public abstract void clearCart();

    public abstract void moveItem(int position, int direction);

    protected CartDetailViewModel() {
        super(null);
    }
}

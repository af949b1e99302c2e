package unnamed;

import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainCartViewModel extends BaseViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<HungryItem>> suggestionItems = new MutableLiveData<>();
    public final MutableLiveData<List<CartListItem>> cartItems = new MutableLiveData<>();
    public final MutableLiveData<StoreInfo> checkoutButtonState = new MutableLiveData<>();
    public final MutableLiveData<ShowTimePickerParams> showTimePicker = new MutableLiveData<>();
    public final MutableLiveData<ItemOrderTime> orderTimeItem = new MutableLiveData<>();
    public final MutableLiveData<List<MenuItem>> changedItems = new MutableLiveData<>();
    public final MutableLiveData<String> minCartError = new MutableLiveData<>();
    public final MutableLiveData<Unit> goToCheckout = new MutableLiveData<>();
    public final MutableLiveData<MutableCustomiseOrderItem> customiseOrderItem = new MutableLiveData<>();
    public final SingleLiveEvent<CartItem> updatedCartItem = new SingleLiveEvent<>();
    public final MutableLiveData<Unit> orderTimeChanged = new MutableLiveData<>();

    public MainCartViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }

    public abstract void refreshCard();
    public abstract void removeCart(int containerId);

    /** Opens the cart: shows what the cart holds, then loads it from the server. */
    public abstract void startNew();

    /** The total the checkout button shows (the cart's total, else its grand total). */
    public abstract double getGrantTotal();

    /** True when the total is over the per-order maximum (checkout then shows the limit dialog instead). */
    public abstract boolean checkMaximumAmountPerOrder(double grantTotal);

    /** Asks the server whether the cart can go to checkout; goToCheckout on success, minCartError under the minimum. */
    public abstract void processCheckout();

    /** Adds a suggested add-on to the cart. */
    public abstract void addRecomItemClicked(HungryItem item);

    /** Opens the order-time picker (showTimePicker) for the cart's outlet and order type. */
    public abstract void goToTimePicker();

    /** The picked order time (null: as soon as possible) becomes the cart's; the time row shows it. */
    public abstract void timeSelected(Long orderTime, String timeZoneId, String quoteTime);

    /** Opens the customise sheet (customiseOrderItem) of a cart line: its quantity, remove, and (not for a condiment) customise in the menu. */
    public abstract void openItemCustomize(CartDetailItemRow row);

    /** Applies a coupon code to the cart. */
    public abstract void enableCoupon(String code);

    /** The condiment or cutlery check box: unchecked takes that kind of line out of the cart. */
    public abstract void switchCondiment(CartItem4 item, boolean isApply);
}

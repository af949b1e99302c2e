package unnamed;

import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuViewModel extends BaseViewModel {

    public final LiveValue<Boolean> loading = new LiveValue<>();
    public final LiveValue<List<HungryItem>> promoList = new LiveValue<>();
    public final LiveValue<List<CartListItem>> optionsList = new LiveValue<>();
    public final LiveValue<StoreInfo> storeInfo = new LiveValue<>();
    public final LiveValue<ShowTimePickerParams> dataState = new LiveValue<>();
    public final LiveValue<ItemOrderTime> detailState = new LiveValue<>();
    public final LiveValue<List<MenuItem>> menuItems = new LiveValue<>();
    public final LiveValue<String> errorMessage = new LiveValue<>();
    public final LiveValue<Unit> clearedEvent = new LiveValue<>();
    public final LiveValue<MutableCustomiseOrderItem> customiseItem = new LiveValue<>();
    public final LiveValue<CartItem> cartItem = new LiveValue<>();
    public final LiveValue<Unit> dismissEvent = new LiveValue<>();

    public MenuViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }

    public abstract void refresh();
    public abstract void selectTab(int tabIndex);
}

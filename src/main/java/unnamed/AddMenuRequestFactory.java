/*
 * Turns one menu item and the current checkout cart into a one-item add-to-cart request. The cart
 * supplies its cart id, and its disposition supplies the sub-trade-zone id and the address
 * coordinates through the BaseFragment helper object. The coordinate getters are public, so the
 * same disposition lookups can also be used on their own.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import kotlin.jvm.internal.Intrinsics;

public final class AddMenuRequestFactory {

    public final AddMultipleMenuItemRequest createAddMenuRequest(
            MenuItem menuItem,
            CheckoutCart orderTransactionManager
    ) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(orderTransactionManager, "orderTransactionManager");
        // Fields are assigned one by one after construction, so the assignments below overwrite
        // whatever the constructor set.
        AddMultipleMenuItemRequest addMultipleMenuItemRequest = new AddMultipleMenuItemRequest(null, null, null, null, null, 31);
        addMultipleMenuItemRequest.cartUuid = orderTransactionManager.cartId;
        // singletonList gives a fixed one-element list, so adding more items to this request later
        // would throw.
        addMultipleMenuItemRequest.items = java.util.Collections.singletonList(new AddMenuRequestData(menuItem));
        addMultipleMenuItemRequest.subTradeZoneId = BaseFragment.Helpers.INSTANCE.subTradeZoneIdOf(orderTransactionManager.disposition);
        addMultipleMenuItemRequest.addressLatitude = getAddressLatitude(orderTransactionManager);
        addMultipleMenuItemRequest.addressLongitude = getAddressLongitude(orderTransactionManager);
        return addMultipleMenuItemRequest;
    }

    public final Double getAddressLatitude(CheckoutCart orderTransactionManager) {
        return BaseFragment.Helpers.INSTANCE.latitudeOf(orderTransactionManager.disposition);
    }

    public final Double getAddressLongitude(CheckoutCart orderTransactionManager) {
        return BaseFragment.Helpers.INSTANCE.longitudeOf(orderTransactionManager.disposition);
    }
}

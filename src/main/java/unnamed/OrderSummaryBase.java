/*
 * Base for order summaries that builds a ScreenLoadAutoDataLayerItem from the order and user data.
 * Subclasses supply the first and last names, and the other fields come from inherited getters.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderSummaryBase extends DataLayerUserBase {

    public OrderSummaryBase(CheckoutCart orderManager, User user) {
        super(orderManager, user);
        // Checked after super() because the superclass call must come first; the user is not
        // checked here.
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
    }

    public final ScreenItem toSummary() {
        // Arguments follow the item's constructor order: the second is null and the fixed "0.00"
        // comes just before the cart value.
        return new ScreenLoadAutoDataLayerItem(
                new CustomerName(getFirstName(), getLastName()),
                null, getUserId(),
                getUserType(), getLoginStatus(),
                "0.00", getCartValue(),
                getStoreId(), getOrderType(), 2);
    }

    public abstract String getLastName();

    public abstract String getFirstName();
}

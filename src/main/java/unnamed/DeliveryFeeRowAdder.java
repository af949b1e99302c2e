/*
 * Invoked with a fee, appends two rows to the shared cart list: a DiffableItem, then a
 * SubTotalItem holding the localized delivery-fee label and the formatted price.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adds a separator and the delivery fee line for the given fee. */
public final class DeliveryFeeRowAdder extends Lambda implements Function1 {
    public final List<CartListItem> items;
    public final CartItemBuilder builder;

    public DeliveryFeeRowAdder(List<CartListItem> items, CartItemBuilder builder) {
        super(1);
        this.items = items;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object fee) {
        // Any Number is accepted and turned into a double; a non-number argument throws
        // ClassCastException.
        double amount = ((Number) fee).doubleValue();
        // Added first, so the fee line always follows it.
        items.add(new DiffableItem(0, -1, 1));
        items.add(new SubTotalItem(BaseFragment.Helpers.INSTANCE.getStringRes(builder.resourceUtil, R.string.txt_delivery_fee, null, 2, null),
                BaseFragment.Helpers.INSTANCE.formatPrice(amount)));
        return Unit.INSTANCE;
    }
}

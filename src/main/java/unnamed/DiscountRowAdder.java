/*
 * Invoked with a discount, appends a DiffableItem and then a SubTotalItem to the shared cart list.
 * The SubTotalItem pairs the localized discount label with the formatted amount.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adds a separator and the discount line (shown as a negative amount) for the given discount. */
public final class DiscountRowAdder extends Lambda implements Function1 {
    public final List<CartListItem> items;
    public final CartItemBuilder builder;

    public DiscountRowAdder(List<CartListItem> items, CartItemBuilder builder) {
        super(1);
        this.items = items;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object discount) {
        // Any Number is accepted and turned into a double; anything else throws
        // ClassCastException.
        double amount = ((Number) discount).doubleValue();
        items.add(new DiffableItem(0, -1, 1));
        // The minus sign is added as text in front of the formatted amount instead of negating the
        // number, so 5.0 shows as "-" followed by formatPrice(5.0).
        items.add(new SubTotalItem(BaseFragment.Helpers.INSTANCE.getStringRes(builder.resourceUtil, R.string.txt_discount, null, 2, null),
                "-" + BaseFragment.Helpers.INSTANCE.formatPrice(amount)));
        return Unit.INSTANCE;
    }
}

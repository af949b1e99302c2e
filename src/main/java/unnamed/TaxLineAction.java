/*
 * Called with a tax amount, it appends two entries to taxLines: a DiffableItem, then a
 * SubTotalItem. The subtotal's title is the localized consumption tax label, a space and the
 * item's rounded tax percent with a "%". Its price is the amount formatted by formatPrice.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.order_transaction.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Adds a separator and the consumption tax line for the given tax amount. */
public final class TaxLineAction extends Lambda implements Function1 {
    public final List<CartListItem> taxLines;
    public final CartItemBuilder viewModel;
    public final CartDetailItem item;

    public TaxLineAction(List<CartListItem> taxLines, CartItemBuilder viewModel, CartDetailItem item) {
        super(1);
        this.taxLines = taxLines;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(Object taxPrice) {
        // Any Number is accepted; it is read as a double before formatting.
        double price = ((Number) taxPrice).doubleValue();
        // This item is added before the tax line, so each call adds both in this order.
        taxLines.add(new DiffableItem(0, -1, 1));
        StringBuilder title = new StringBuilder()
                .append(BaseFragment.Helpers.INSTANCE.getStringRes(viewModel.resourceUtil,
                        R.string.txt_consumption_tax, null, 2, null))
                .append(' ');
        Double taxPercent = item.taxPercent;
        // The percent is rounded to the nearest integer, so 9.6 shows as "10%"; a null percent is
        // passed to orZero instead of a rounded value.
        title.append(BaseFragment.Extensions.INSTANCE.orZero(taxPercent != null
                ? Integer.valueOf(kotlin.math.MathKt.roundToInt(taxPercent.doubleValue())) : null, 1)).append('%');
        taxLines.add(new SubTotalItem(
                title.toString(),
                BaseFragment.Helpers.INSTANCE.formatPrice(price)
        ));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a history row from a HistoryOrder with its number, creation date, status name and
 * formatted total, and reports taps on the whole row to the click listener with the bound order.
 */
package unnamed;

import android.view.ViewGroup;

import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt;

/** One order of the history list; a tap on the row goes to the click listener. */
public final class HistoryOrderViewHolder extends BindingViewHolder<HistoryOrder, ItemHistoryOrderBinding> {
    public final ClickListener clickListener;
    public final RemoveListener removeListener;

    public interface ClickListener {
        void onClick(HistoryOrder order);
    }

    public interface RemoveListener {
        void onRemove(HistoryOrder order);
    }

    public HistoryOrderViewHolder(ViewGroup parent, ClickListener clickListener, RemoveListener removeListener) {
        super(ItemHistoryOrderBinding.inflate(parent));
        this.clickListener = clickListener;
        this.removeListener = removeListener;
    }

    @Override
    public void bind(HistoryOrder order, int position) {
        binding.orderNumberText.setText(order.orderNumber);
        binding.dateText.setText(order.createdAt);
        // A missing status sets null text, which the TextView shows as empty.
        binding.statusText.setText(order.orderStatus == null ? null : order.orderStatus.name);
        // A null total is formatted as 0.0 instead of failing when it is unboxed.
        binding.totalText.setText(PriceTextKt.formatPrice(order.total == null ? 0.0 : order.total));
        // The listener is set again on each bind, so a recycled row reports the order it now shows
        // and not an earlier one.
        binding.getRoot().setOnClickListener(view -> {
            // With no click listener a tap does nothing.
            if (clickListener != null) clickListener.onClick(order);
        });
    }
}

/*
 * List adapter for past orders that creates one HistoryOrderViewHolder per row and passes both
 * listeners to it. Changes between lists are worked out by DIFF_CALLBACK: two orders are the same
 * row when their orderId values are equal, and they need no rebind when the whole objects are
 * equal. The no-argument constructor leaves both listeners null.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.vallaro.order_transaction.model.data.HistoryOrder;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryOrderAdapter extends BaseListAdapter {
    public final HistoryOrderViewHolder.ClickListener clickListener;
    public final HistoryOrderViewHolder.RemoveListener removeListener;
    public static final DiffUtil.ItemCallback<HistoryOrder> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            HistoryOrder old = (HistoryOrder) oldItem;
            HistoryOrder aNew = (HistoryOrder) newItem;
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(aNew, "aNew");
            // areEqual is null-safe, so two orders that both have a null orderId count as the same
            // row.
            return Intrinsics.areEqual(old.orderId, aNew.orderId);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            HistoryOrder old = (HistoryOrder) oldItem;
            HistoryOrder aNew = (HistoryOrder) newItem;
            Intrinsics.checkNotNullParameter(old, "old");
            Intrinsics.checkNotNullParameter(aNew, "aNew");
            return Intrinsics.areEqual(old, aNew);
        }
    };

    public HistoryOrderAdapter() {
        this(null, null);
    }

    public HistoryOrderAdapter(HistoryOrderViewHolder.ClickListener clickListener, HistoryOrderViewHolder.RemoveListener removeListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
        this.removeListener = removeListener;
    }

    @Override
    public BindingViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every new holder gets the same listener instances, and either one may be null.
        return new HistoryOrderViewHolder(parent, this.clickListener, this.removeListener);
    }
}

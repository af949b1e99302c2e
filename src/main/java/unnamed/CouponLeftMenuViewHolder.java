/*
 * Binds a TitledCounter to a coupon left-menu row in a list. The row shows the item's title and
 * its selected count, and the count is always visible. Tapping the row passes the bound item to
 * the listener supplied by the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CouponLeftMenuViewHolder extends BindingViewHolder {

    public final Function1<TitledCounter, Unit> onClickItemLeftMenuListener;

    public CouponLeftMenuViewHolder(ViewGroup parent, Function1<? super TitledCounter, Unit> onClickItemLeftMenuListener) {
        // The row is inflated with attachToRoot false, because the list attaches holder views
        // itself.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.vallaro.extra.R.layout.item_coupon_left_menu, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onClickItemLeftMenuListener, "onClickItemLeftMenuListener");
        this.onClickItemLeftMenuListener = (Function1<TitledCounter, Unit>) onClickItemLeftMenuListener;
    }

    @Override
    public void bind(Object data, int position) {
        Intrinsics.checkNotNullParameter(data, "item");
        final TitledCounter item = (TitledCounter) data;
        ItemCouponLeftMenuBinding binding = (ItemCouponLeftMenuBinding) this.binding;
        binding.setTitle(item.getTitle());
        // The selected count is shown as text, so 0 appears as "0" and is not hidden.
        binding.setCount(String.valueOf(item.getSelected()));
        binding.setCountVisible(true);
        // The lambda captures this bind's item. When a recycled holder is bound again, the click
        // listener is replaced, so a tap always reports the item currently shown.
        binding.container.setOnClickListener(v -> onItemClicked(CouponLeftMenuViewHolder.this, item, v));
        ((ItemCouponLeftMenuBinding) this.binding).executePendingBindings();
    }

    /**
     * This static bridge takes the holder explicitly and forwards the item unchanged to the
     * holder's listener.
     */
    public static final void onItemClicked(CouponLeftMenuViewHolder holder, TitledCounter item, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        holder.onClickItemLeftMenuListener.invoke(item);
    }

}

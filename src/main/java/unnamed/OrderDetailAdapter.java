/*
 * A list adapter for order detail rows that builds a different view holder for each row kind.
 * getItemViewType reports each item's getType value, and onCreateItemViewHolder maps that value to
 * a holder, passing in whichever of the four callback fields that holder needs. The constructor
 * fills each callback whose mask bit is set with a shared default instance, and the no-argument
 * constructor sets every bit. Row changes are compared with OrderDetailDiffCallback.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.order_transaction.model.data.IOrderDetail;
import com.vallaro.order_transaction.model.data.ItemTitle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailAdapter extends BaseListAdapter<IOrderDetail, ViewDataBinding> {
    /**
     * The callbacks are read when each holder is created, so reassigning a field later affects
     * only holders created afterwards.
     */
    public Function2<? super ItemTitle, ? super Integer, Unit> onQuantitySelected;
    public Function1<? super CartDetailContainData, Unit> onRemoveItem;
    public Function1<? super CartDetailContainData, Unit> onUpdateItem;
    public Function2<? super Boolean, ? super Integer, Unit> onStatusChange;

    @Override
    public int getItemViewType(int position) {
        IOrderDetail item = getItem(position);
        return item.getType();
    }

    @Override
    public BindingViewHolder<IOrderDetail, ViewDataBinding> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder viewHolder;
        // View types are the values returned by IOrderDetail.getType()
        switch (viewType) {
            case 1:
            case 2:
            case 8:
                // Types 1, 2 and 8 share one title holder, which gets both the quantity-selected
                // and the remove callbacks.
                viewHolder = new OrderTitleViewHolder(parent, onQuantitySelected, onRemoveItem);
                break;
            case 3:
                viewHolder = new OptionsViewHolder(parent);
                break;
            case 4:
                viewHolder = new OrderStatusViewHolder(parent, onStatusChange);
                break;
            case 6:
                viewHolder = new OrderNotReviewedViewHolder(parent);
                break;
            case 7:
                viewHolder = new CartMenuItemDetailViewHolder(parent);
                break;
            case 9:
                viewHolder = new AddressViewHolder(parent);
                break;
            case 10:
                viewHolder = new HistoryOrderDetailTextViewHolder(parent);
                break;
            case 11:
                // Type 11 and any unlisted value, including 5, get a QuantityViewHolder, so every
                // type yields a holder.
                viewHolder = new QuantityViewHolder(parent, onUpdateItem);
                break;
            default:
                viewHolder = new QuantityViewHolder(parent, onUpdateItem);
                break;
        }
        return viewHolder;
    }

    public OrderDetailAdapter(
            Function2 onQuantitySelected,
            Function1 removeItemInCart,
            Function1 updateItemInCart,
            Function2 onStatusChange,
            int defaultsMask
    ) {
        super(new OrderDetailDiffCallback());
        // Each set bit of the mask replaces the matching argument with its no-op default
        if ((defaultsMask & 1) != 0) {
            onQuantitySelected = ItemTitleNoOp.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            removeItemInCart = CartDataHandlerFunction.INSTANCE;
        }
        if ((defaultsMask & 4) != 0) {
            updateItemInCart = UpdateItemNoOp.INSTANCE;
        }
        if ((defaultsMask & 8) != 0) {
            onStatusChange = StatusChangeNoOp.INSTANCE;
        }
        // These checks run after the defaults are applied. A null argument is therefore accepted
        // only when its bit is set, and a null with its bit clear throws here.
        Intrinsics.checkNotNullParameter(onQuantitySelected, "onQuantitySelected");
        Intrinsics.checkNotNullParameter(removeItemInCart, "removeItemInCart");
        Intrinsics.checkNotNullParameter(updateItemInCart, "updateItemInCart");
        Intrinsics.checkNotNullParameter(onStatusChange, "onStatusChange");
        this.onQuantitySelected = onQuantitySelected;
        this.onRemoveItem = removeItemInCart;
        this.onUpdateItem = updateItemInCart;
        this.onStatusChange = onStatusChange;
    }

    public OrderDetailAdapter() {
        // 15 is 1 | 2 | 4 | 8, so all four null arguments are replaced by their defaults.
        this(null, null, null, null, 15);
    }
}

/*
 * A recycler adapter for order lines that picks a view holder by each item's itemType. The holders
 * cover product, deal, side, topping, modifier, note and title rows, with add-on as the fallback.
 * The base adapter keeps the list, getItemViewType reports each item's type, and createHolder maps
 * that type to a holder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.model.data.OrderItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemAdapter extends BaseRecyclerAdapter<OrderItem, ViewDataBinding, BindingViewHolder<OrderItem, ViewDataBinding>> {
    /**
     * Default-argument constructor: when bit 0 of the mask is set, the passed list is ignored and
     * a new empty list is used.
     */
    public OrderItemAdapter(ArrayList itemOrderItems, int i) {
        this((i & 1) != 0 ? new ArrayList() : itemOrderItems);
    }

    @Override
    public int getItemViewType(int i) {
        // itemType is used directly as the view type, so createHolder must cover every value that
        // items can carry.
        return items.get(i).itemType;
    }

    @Override
    public BindingViewHolder<OrderItem, ViewDataBinding> createHolder(ViewGroup parent, int i) {
        BindingViewHolder itemAddOnViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (i) {
            case 0:
                itemAddOnViewHolder = new ProductItemViewHolder(parent);
                break;
            case 1:
                itemAddOnViewHolder = new DealItemViewHolder(parent);
                break;
            case 2:
                itemAddOnViewHolder = new SideItemViewHolder(parent);
                break;
            case 3:
                itemAddOnViewHolder = new ToppingItemViewHolder(parent);
                break;
            default:
                // Types 4 and 6 both get the modifier holder, 5 the note holder and 8 the title
                // holder. Any other value, such as 7 or a negative number, falls back to the
                // add-on holder.
                if (i != 4 && i != 6) {
                    if (i == 5) {
                        itemAddOnViewHolder = new NoteItemViewHolder(parent);
                        break;
                    } else if (i != 8) {
                        itemAddOnViewHolder = new ItemAddOnViewHolder(parent);
                        break;
                    } else {
                        itemAddOnViewHolder = new OrderItemTitleViewHolder(parent);
                        break;
                    }
                } else {
                    itemAddOnViewHolder = new ModifierItemViewHolder(parent);
                    break;
                }
        }
        return itemAddOnViewHolder;
    }

    public OrderItemAdapter(ArrayList<OrderItem> itemOrderItems) {
        super(itemOrderItems);
        Intrinsics.checkNotNullParameter(itemOrderItems, "itemOrderItems");
    }
}

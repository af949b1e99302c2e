/*
 * List adapter for the cart screen. It diffs CartListItem entries using the items' own comparisons
 * and picks a view holder for each view type code. Each holder gets its click callbacks when it is
 * created, so a later change to a callback field reaches only holders created after it. For rows
 * of item type 4 it also keeps a SwipeLayoutRegistry in step, keyed by row position as text. The
 * registry records each swipe layout, its state code and whether dragging is locked.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.vallaro.order_transaction.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class CartItemAdapter extends BaseListAdapter<CartListItem, ViewDataBinding> {

    /**
     * Shared by every bound type-4 row and by the drag-state listeners attached in
     * onBindViewHolder. It maps row keys to layouts and to state codes, and keeps the set of
     * locked keys.
     */
    public final SwipeLayoutRegistry swipeRegistry = new SwipeLayoutRegistry();
    public Function0<Unit> onBaseDiscountClearClick;
    public Function0<Unit> onBaseDiscountCloseClick;
    public Function0<Unit> onRefreshClick;
    public Function0<Unit> onTopTierPromoClick;
    public Function1<? super CouponItem, Unit> onPromotionClick;
    public Function1<? super CartProduct, Unit> onProductItemClick;
    public Function2<? super CartItem4, ? super Boolean, Unit> onMemberProductSelected;
    public Function1<? super Integer, Unit> onProductItemQuantityChange;
    public Function1<? super HungryItem, Unit> onHungryCreditOptionClick;

    public CartItemAdapter() {
        // Identity and content checks are delegated to the items, so the adapter needs no
        // knowledge of each row type.
        super(new DiffUtil.ItemCallback<CartListItem>() {
            @Override
            public boolean areItemsTheSame(CartListItem old, CartListItem curr) {
                return old.areItemsTheSame(curr);
            }

            @Override
            public boolean areContentsTheSame(CartListItem old, CartListItem curr) {
                return old.areContentsTheSame(curr);
            }
        });
        // Sets the registry's openOnlyOne flag for all rows this adapter binds.
        swipeRegistry.openOnlyOne = true;
    }

    @Override
    public BindingViewHolder<CartListItem, ViewDataBinding> onCreateItemViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        Object holder = null;

        // Codes come from each item's getViewType. Codes 7 and 16, and any code not listed, leave
        // holder null.
        switch (viewType) {
            case 17:
                holder = new CartExtraViewHolder(parent);
                break;
            case 9:
                holder = new MemberProductViewHolder(parent, onMemberProductSelected);
                break;
            case 4:
                holder = new SwipeProductViewHolder(parent, onProductItemClick, onProductItemQuantityChange);
                break;
            case 15:
                holder = new ProductGroupViewHolder(parent, onProductItemClick);
                break;
            case 11:
                holder = new CartNoticeViewHolder(parent);
                break;
            case 5:
                holder = new ProductViewHolder(parent, onProductItemClick);
                break;
            case 6:
                holder = new TopTierPromoViewHolder(parent, onTopTierPromoClick);
                break;
            case 0:
                holder = new CartHeaderViewHolder(parent);
                break;
            case 3:
                holder = new CartSectionViewHolder(parent);
                break;
            case 8:
                holder = new PromotionViewHolder(parent, onPromotionClick);
                break;
            case 10:
                holder = new CartMessageViewHolder(parent);
                break;
            case 12:
                holder = new HungryCreditViewHolder(parent, onHungryCreditOptionClick);
                break;
            case 14:
                holder = new CartInfoViewHolder(parent);
                break;
            case 13:
                holder = new RefreshViewHolder(parent, onRefreshClick);
                break;
            case 2:
                holder = new BaseDiscountClearViewHolder(parent, onBaseDiscountClearClick);
                break;
            case 1:
                holder = new BaseDiscountViewHolder(parent, onBaseDiscountCloseClick);
                break;
        }

        // instanceof also rejects null, so an unlisted code reaches the exception; for example,
        // viewType 7 throws "7 does not support".
        if (holder instanceof BindingViewHolder) return (BindingViewHolder<CartListItem, ViewDataBinding>) holder;

        throw new RuntimeException(viewType + " does not support");
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CartListItem, ViewDataBinding> holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        final CartListItem item = getItem(position);
        holder.bind(item, position);
        holder.binding.f();
        // Swipe handling tests getItemType, not the getViewType used to pick holders, and expects
        // the row's view to contain R.id.swipeLayout.
        if (getItem(position).getItemType() == 4) {
            SwipeRevealLayout layout = (SwipeRevealLayout) holder.itemView.findViewById(R.id.swipeLayout);
            // Rows are keyed by adapter position as text, so position 3 is stored under "3". Saved
            // swipe state follows the position, not the item.
            String key = String.valueOf(position);
            if (layout.y < 2) {
                layout.requestLayout();
            }
            // A recycled layout may still be mapped under its old key, so its entry is removed
            // (values().remove drops one match) before it is stored under the new key.
            swipeRegistry.layoutMap.values().remove(layout);
            swipeRegistry.layoutMap.put(key, layout);
            layout.i = true;
            layout.u.a();
            layout.setDragStateChangeListener(new SwipeDragStateListener(swipeRegistry, key, layout));
            // A key seen for the first time is stored with state 0 and gets e(false). A known key
            // with state 0, 1 or 4 also gets e(false); any other stored code gets f(false).
            if (!swipeRegistry.stateMap.containsKey(key)) {
                swipeRegistry.stateMap.put(key, 0);
                layout.e(false);
            } else {
                int state = swipeRegistry.stateMap.get(key).intValue();
                if (state != 0 && state != 1 && state != 4) {
                    layout.f(false);
                } else {
                    layout.e(false);
                }
            }
            // The registry's lock is applied first. The current item's swipeable flag then
            // confirms or overrides it below.
            layout.setLockDrag(swipeRegistry.lockedKeys.contains(key));
            CartDetailItemRow dataItem = item instanceof CartDetailItemRow ? (CartDetailItemRow) item : null;
            // The key is non-null only when the item is a CartDetailItemRow with swipeable false.
            // Any other item type, or a swipeable row, goes to the unlock branch.
            String lockedPosition = dataItem != null && !dataItem.swipeable ? String.valueOf(position) : null;
            // The key joins lockedKeys, and the layout just mapped to that key has dragging
            // locked.
            if (lockedPosition != null) {
                String[] data = new String[] {lockedPosition};
                swipeRegistry.lockedKeys.addAll(Arrays.asList(data));
                for (String lockedKey : data) {
                    SwipeRevealLayout lockedLayout = swipeRegistry.layoutMap.get(lockedKey);
                    if (lockedLayout != null) {
                        lockedLayout.setLockDrag(true);
                    }
                }
            } else {
                // This lifts any lock left on this position by an item bound here earlier.
                swipeRegistry.lockedKeys.remove(key);
                layout.setLockDrag(false);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own code, which onCreateItemViewHolder matches against its cases.
        return getItem(position).getViewType();
    }
}

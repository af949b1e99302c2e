/*
 * Adapts the CartView interface onto one CartItemAdapter. Each listener setter null-checks its
 * argument and hands it to the adapter, so the adapter holds every cart click and check callback
 * while this class keeps no other state. Whole lists reach the adapter through submitItems and
 * single rows through updateCartItem. updateItemList pushes a new hungry-item list into the rows
 * already in the adapter's current list.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class CartController implements CartView {
    /**
     * Created with the controller and never reassigned, so listeners set through this class and
     * the adapter returned by getAdapter are always the same object.
     */
    public final CartItemAdapter adapter = new CartItemAdapter();

    @Override
    public void setOnClickAddMoreItem(Function0<Unit> onClickAddMoreItem) {
        // Kotlin's parameter check throws at once on null, so a null listener never reaches the
        // adapter; every setter below follows this pattern.
        Intrinsics.checkNotNullParameter(onClickAddMoreItem, "onClickAddMoreItem");
        this.adapter.setOnClickAddMoreItem(onClickAddMoreItem);
    }

    @Override
    public void setOnClickAddCoupon(Function0<Unit> onClickAddCoupon) {
        Intrinsics.checkNotNullParameter(onClickAddCoupon, "onClickAddCoupon");
        this.adapter.setOnClickAddCoupon(onClickAddCoupon);
    }

    @Override
    public void submitItems(List<? extends CartListItem> itemMainCarts) {
        Intrinsics.checkNotNullParameter(itemMainCarts, "itemMainCarts");
        // An empty list passes the check; only null is rejected.
        this.adapter.submitList(ListUtils.copyOf(itemMainCarts));
    }

    @Override
    public void setOnClickDelete(Function1<? super Integer, Unit> onClickDelete) {
        Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
        this.adapter.setOnClickDelete(onClickDelete);
    }

    @Override
    public void setOnClickAddHungryMore(Function1<? super HungryItem, Unit> onClickAddHungryMore) {
        Intrinsics.checkNotNullParameter(onClickAddHungryMore, "onClickAddHungryMore");
        this.adapter.setOnClickAddHungryMore(onClickAddHungryMore);
    }

    @Override
    public BaseListAdapter<CartListItem, ViewDataBinding> getAdapter() {
        return this.adapter;
    }

    @Override
    public void updateCartItem(ItemOrderTime item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Delegates a single order-time row update; locating the row is left to the adapter.
        this.adapter.updateCartItem(item);
    }

    @Override
    public void setOnClickChangeQuantity(Function1<? super QuantityItem, Unit> onClickChangeQuantity) {
        Intrinsics.checkNotNullParameter(onClickChangeQuantity, "onClickChangeQuantity");
        this.adapter.setOnClickChangeQuantity(onClickChangeQuantity);
    }

    @Override
    public void setOnCheckedChange(Function2<? super CheckableCartItem, ? super Boolean, Unit> onCheckedChange) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        this.adapter.setOnCheckedChange(onCheckedChange);
    }

    @Override
    public void setOnClickContinueShopping(Function0<Unit> onClickContinueShopping) {
        Intrinsics.checkNotNullParameter(onClickContinueShopping, "onClickContinueShopping");
        this.adapter.setOnClickContinueShopping(onClickContinueShopping);
    }

    @Override
    public void setOnClickChangeTime(Function0<Unit> onClickChangeTime) {
        Intrinsics.checkNotNullParameter(onClickChangeTime, "onClickChangeTime");
        this.adapter.setOnClickChangeTime(onClickChangeTime);
    }

    @Override
    public void setOnClickRemoveCoupon(Function1<? super CouponItem, Unit> onClickRemoveCoupon) {
        Intrinsics.checkNotNullParameter(onClickRemoveCoupon, "onClickRemoveCoupon");
        this.adapter.setOnClickRemoveCoupon(onClickRemoveCoupon);
    }

    @Override
    public void updateItemList(List<HungryItem> itemHungryMain) {
        // Changes rows in place instead of submitting a new list: each DiffableListItem in the
        // current list gets itemHungryMain as its items and is redrawn with notifyItemChanged,
        // while other rows are left alone. The argument is not null-checked and is stored as
        // given.
        CartItemAdapter adapter = this.adapter;
        Iterable currentList = adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // index follows the adapter position of each row so notifyItemChanged targets the right
        // one; for a list of header, diffable row and footer, only position 1 is refreshed.
        int index = 0;
        for (Object item : currentList) {
            int nextIndex = index + 1;
            if (index < 0) {
                kx8.C3();
            }
            if (item instanceof DiffableListItem) {
                ((DiffableListItem) item).items = itemHungryMain;
                adapter.notifyItemChanged(index);
            }
            index = nextIndex;
        }
    }
}

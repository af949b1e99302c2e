/*
 * Shows the menu items of the last order as a scrolling list with an overflow page indicator,
 * inside one menu row. The constructor inflates the row through a static helper, so the argument
 * checks and inflation run before the superclass gets the binding. The click listeners and
 * language code are kept to build a fresh adapter on each bind. Each bind also removes the scroll
 * listener it added before, so a recycled holder keeps one listener at a time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.LastOrderItemList;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;

import cz.intik.overflowindicator.OverflowPagerIndicator;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LastOrderViewHolder extends MenuItemHolderBase {

    public Function1<? super MenuItem, Unit> onLastItemClickListener;

    public Function1<? super MenuItem, Unit> onQuickAddLastMenuItemClickListener;

    public String languageCode;

    /**
     * Holds the listener added by the previous bind, so rebinding can remove it; without this,
     * listeners would pile up on a recycled row.
     */
    private LastOrderScrollListener lastOrderScrollListener;

    public LastOrderViewHolder(ViewGroup parent,
                               Function1<? super MenuItem, Unit> lastItemClickListener,
                               Function1<? super MenuItem, Unit> onQuickAddLastMenuItemClick,
                               String languageCode) {
        super(inflateBinding(parent, lastItemClickListener, onQuickAddLastMenuItemClick, languageCode));
        onLastItemClickListener = lastItemClickListener;
        onQuickAddLastMenuItemClickListener = onQuickAddLastMenuItemClick;
        this.languageCode = languageCode;
    }

    // Checks the arguments and inflates the row before the superclass constructor runs
    private static ViewDataBinding inflateBinding(ViewGroup parent,
                                                  Function1<? super MenuItem, Unit> lastItemClickListener,
                                                  Function1<? super MenuItem, Unit> onQuickAddLastMenuItemClick,
                                                  String languageCode) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(lastItemClickListener, "onLastItemClickListener");
        Intrinsics.checkNotNullParameter(onQuickAddLastMenuItemClick, "onQuickAddLastMenuItemClick");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_last_order_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_last_order_list,\n                parent,\n                false\n        )");
        return viewDataBinding;
    }

    @Override
    public void bind(Object o, int position) {
        // Any item is cast and accepted, but only a LastOrderItemList fills the row; other items
        // leave the row as the previous bind set it up.
        DisplayableMenuItem item = (DisplayableMenuItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof LastOrderItemList) {
            ItemTouchCallback itemTouchCallback = new ItemTouchCallback();
            // A new adapter is built on each bind and given a new mutable copy of the item's menu
            // items, so changes to the adapter's list do not touch the item.
            MenuItemUnavailableAdapter adapter = new MenuItemAdapter(languageCode, onLastItemClickListener, onQuickAddLastMenuItemClickListener);
            adapter.setItems(CollectionsKt.toMutableList(((LastOrderItemList) item).menuItems));
            ((PagerBinding) binding).e.getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0, false);
            ((PagerBinding) binding).setPageChangeListener(linearLayoutManager);
            ((PagerBinding) binding).recyclerView.setAdapter(adapter);
            ((PagerBinding) binding).recyclerView.setOnFlingListener(null);
            // Attached only after the adapter is set and the RecyclerView's fling listener is
            // cleared.
            itemTouchCallback.attachToRecyclerView(((PagerBinding) binding).recyclerView);
            // The adapter must already be set on the RecyclerView, because the next line reads it
            // to register the indicator's observer.
            OverflowPagerIndicator indicator = ((PagerBinding) binding).pagerIndicator;
            (indicator.e = ((PagerBinding) binding).recyclerView).getAdapter().registerAdapterDataObserver(indicator.f);
            indicator.b();
            // Non-null only after an earlier bind on this holder.
            if (lastOrderScrollListener != null) {
                ((PagerBinding) binding).recyclerView.removeOnScrollListener(lastOrderScrollListener);
            }
            // Built from this bind's callback, layout manager and binding, so the scroll listener
            // always matches the current adapter.
            lastOrderScrollListener = new LastOrderScrollListener(itemTouchCallback, linearLayoutManager, (PagerBinding) binding);
            ((PagerBinding) binding).recyclerView.h(lastOrderScrollListener);
        }
    }
}

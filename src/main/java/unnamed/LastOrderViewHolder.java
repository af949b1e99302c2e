package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.LastOrderItemList;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R$layout;

import cz.intik.overflowindicator.OverflowPagerIndicator;

/**
 * Row that shows the last-ordered items in a horizontal, paged list.
 */
public final class LastOrderViewHolder extends MenuItemHolderBase {

    public Function1<? super MenuItem, VoidValue> onLastItemClickListener;

    public Function1<? super MenuItem, VoidValue> onQuickAddLastMenuItemClickListener;

    public String languageCode;

    public LastOrderViewHolder(ViewGroup parent,
                               Function1<? super MenuItem, VoidValue> lastItemClickListener,
                               Function1<? super MenuItem, VoidValue> onQuickAddLastMenuItemClick,
                               String languageCode) {
        super(inflateBinding(parent, lastItemClickListener, onQuickAddLastMenuItemClick, languageCode));
        // Fields are assigned only after super returns, so the superclass constructor never sees
        // them.
        onLastItemClickListener = lastItemClickListener;
        onQuickAddLastMenuItemClickListener = onQuickAddLastMenuItemClick;
        this.languageCode = languageCode;
    }

    // Checks the arguments and inflates the row before the superclass constructor runs
    private static ViewDataBinding inflateBinding(ViewGroup parent,
                                                  Function1<? super MenuItem, VoidValue> lastItemClickListener,
                                                  Function1<? super MenuItem, VoidValue> onQuickAddLastMenuItemClick,
                                                  String languageCode) {
        Intrinsics.g(parent, "parent");
        Intrinsics.g(lastItemClickListener, "onLastItemClickListener");
        Intrinsics.g(onQuickAddLastMenuItemClick, "onQuickAddLastMenuItemClick");
        Intrinsics.g(languageCode, "languageCode");
        // attachToRoot is false because the RecyclerView adds the row itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R$layout.item_last_order_list, parent, false);
        Intrinsics.f(viewDataBinding,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_last_order_list,\n                parent,\n                false\n        )");
        return viewDataBinding;
    }

    @Override
    public void bind(Object o, int position) {
        DisplayableMenuItem item = (DisplayableMenuItem) o;
        Intrinsics.g(item, "item");
        // Any other item type leaves the row as it was last bound.
        if (item instanceof LastOrderItemList) {
            ItemTouchCallback itemTouchCallback = new ItemTouchCallback();
            // Each bind creates a fresh adapter and touch callback, so state does not carry over
            // between items.
            MenuItemUnavailableAdapter adapter = new MenuItemAdapter(languageCode, onLastItemClickListener, onQuickAddLastMenuItemClickListener);
            adapter.setItems(ListUtils.toMutableList(((LastOrderItemList) item).menuItems));
            ((PagerBinding) binding).e.getContext();
            // Orientation 0 is horizontal. The same manager is handed to the page listener and the
            // scroll listener so all three agree on position.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0, false);
            ((PagerBinding) binding).setPageChangeListener(linearLayoutManager);
            ((PagerBinding) binding).recyclerView.setAdapter(adapter);
            ((PagerBinding) binding).recyclerView.setOnFlingListener(null);
            // Any fling listener from an earlier bind is cleared first, so the callback attaches
            // to a view without one.
            itemTouchCallback.attachToRecyclerView(((PagerBinding) binding).recyclerView);
            OverflowPagerIndicator indicator = ((PagerBinding) binding).pagerIndicator;
            (indicator.e = ((PagerBinding) binding).recyclerView).getAdapter().registerAdapterDataObserver(indicator.f);
            indicator.b();
            ((PagerBinding) binding).recyclerView.h(new LastOrderScrollListener(itemTouchCallback, linearLayoutManager, (PagerBinding) binding));
        }
    }
}

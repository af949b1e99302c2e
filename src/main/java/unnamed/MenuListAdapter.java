/*
 * Recycler adapter for menu list items that picks a view holder from each item's own view type.
 * Holders for ordinary items receive the click callback. The load-more holder gets both the
 * load-more and refresh callbacks, and one type gets a holder with no callbacks. The three
 * callbacks are public fields, read each time a holder is created.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuListAdapter extends BaseRecyclerAdapter<MenuListItem, ViewDataBinding, BindingViewHolder<MenuListItem, ViewDataBinding>> {
	public Function1<? super Integer, Unit> onItemClick;
	public Function0<Unit> onLoadMore;
	public Function0<Unit> onRefresh;

	public MenuListAdapter(Function1<? super Integer, Unit> onItemClick, Function0<Unit> onLoadMore, Function0<Unit> onRefresh) {
		super(null, 1);
		this.onItemClick = onItemClick;
		this.onLoadMore = onLoadMore;
		this.onRefresh = onRefresh;
	}

	@Override
	public int getItemViewType(int i) {
		// The view type comes from the item itself, so createItemViewHolder sees the same numbers
		// the items report.
		return items.get(i).getViewType();
	}

	@Override
	public BindingViewHolder<MenuListItem, ViewDataBinding> createItemViewHolder(ViewGroup parent, int viewType) {
		BindingViewHolder viewHolder;
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Type 8 is the only holder that gets the load-more and refresh callbacks.
		if (viewType == 8) {
			viewHolder = new LoadMoreViewHolder(parent, this.onLoadMore, this.onRefresh);
		} else if (viewType == 9) {
			viewHolder = new AlternateItemViewHolder(parent, this.onItemClick);
		} else if (viewType == 17) {
			viewHolder = new CompactItemViewHolder(parent, this.onItemClick);
		} else if (viewType == 19) {
			viewHolder = new StaticItemViewHolder(parent);
		} else if (viewType == 20) {
			viewHolder = new CompactItemViewHolder(parent, this.onItemClick);
		} else {
			// Any type not listed above, including unknown ones, falls back to the default item
			// holder.
			viewHolder = new DefaultItemViewHolder(parent, this.onItemClick);
		}
		return (BindingViewHolder<MenuListItem, ViewDataBinding>) viewHolder;
	}
}

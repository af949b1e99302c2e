/*
 * Recycler view holder for a load-more row. The constructor inflates R.layout.item_load_more into
 * a data binding for BindingViewHolder, while bind only checks the item and sets no data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.R;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreViewHolder extends BindingViewHolder {
    private static ViewDataBinding createBinding(ViewGroup parent) {
        // Passing false leaves the view out of parent, because a RecyclerView attaches holder
        // views itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_load_more, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_load_more,\n            parent,\n            false\n        )");
        return inflate;
    }

    public LoadMoreViewHolder(ViewGroup parent) {
        super(createBinding(parent));
    }

    @Override
    public void bind(Object item, int position) {
        // The cast throws ClassCastException for any other item type; position is not used.
        Intrinsics.checkNotNullParameter((LoadMoreItem) item, "item");
    }
}

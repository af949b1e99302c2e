/*
 * Shows a list of ItemCategory as text tabs built in code, marking the tab that matches
 * focusedCategory as selected and bold. Changing the focus rebinds every row, and a tap hands the
 * bound category to onItemClick when one is set.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.category.ItemCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The menu's category tabs: one row per category, the focused one selected; a tap reports the category. */
public class CategoryFocusAdapter extends BaseRecyclerAdapter<ItemCategory, RecyclerView.ViewHolder> {
    public ItemCategory focusedCategory;
    public Function1<ItemCategory, ?> onItemClick;

    public void setFocusedCategory(ItemCategory category) {
        focusedCategory = category;
        // Both the old and the new focused tab change their look, so all rows are rebound.
        notifyDataSetChanged();
    }

    /** Same uuid and same parent: a sub category listed under two parents is two tabs. */
    public boolean isFocused(ItemCategory category) {
        // With nothing focused no tab matches; areEqual counts two null uuids, or two null
        // parents, as equal.
        return focusedCategory != null && Intrinsics.areEqual(focusedCategory.uuid, category.uuid)
                && Intrinsics.areEqual(focusedCategory.parentCategoryUuid, category.parentCategoryUuid);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Converts 12 dp to pixels: at density 2.0 that is 24 px left and right and 12 px top and
        // bottom.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return new TabHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemCategory category = items.get(position);
        TextView view = (TextView) holder.itemView;
        // A null name is shown as an empty string.
        view.setText(category.name == null ? "" : category.name);
        view.setSelected(isFocused(category));
        view.setTypeface(null, isFocused(category) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        view.setOnClickListener(clicked -> {
            if (onItemClick != null) {
                onItemClick.invoke(category);
            }
        });
    }

    public static final class TabHolder extends RecyclerView.ViewHolder {
        public TabHolder(TextView view) {
            super(view);
        }
    }
}

/*
 * Gives category tab adapters a single view type and routes binding through BindingViewHolder.
 * onCreateViewHolder defers to createItemViewHolder, and onBindViewHolder passes each item with
 * its position. Selection is the focus kept by CategoryFocusAdapter.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.category.ItemCategory;

import kotlin.jvm.functions.Function1;

/**
 * Category tabs whose rows are bound holders (createItemViewHolder, all of viewType); the selected
 * tab is the focused category, and a tap on another tab goes to onItemSubCategoryClickListener.
 */
public abstract class BaseCategoryAdapter extends CategoryFocusAdapter {
    public final int viewType;
    public Function1 onItemSubCategoryClickListener;

    public BaseCategoryAdapter(int viewType, Function1 onItemSubCategoryClickListener) {
        this.viewType = viewType;
        this.onItemSubCategoryClickListener = onItemSubCategoryClickListener;
    }

    public abstract BindingViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so RecyclerView recycles holders across all rows
        // and onCreateViewHolder always receives this viewType.
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * The cast holds because every holder comes from createItemViewHolder, whose return type is
     * BindingViewHolder; the item at position is bound together with that position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindingViewHolder) holder).bind(items.get(position), position);
    }

    public final boolean isSelected(ItemCategory category) {
        return isFocused(category);
    }

    public final void selectItem(ItemCategory category) {
        setFocusedCategory(category);
    }
}

/*
 * Category list adapter whose rows are ItemLowerCategoryBinding views inflated from
 * item_lower_category. Each row shows the item's name in title case for the default locale, plus a
 * selected flag taken from the base adapter's isSelected. Tapping a row calls the click listener
 * only when that row was not selected, then marks it selected through selectItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.data.model.category.ItemCategory;
import com.vallaro.menu.R;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SubCategoryAdapter extends BaseCategoryAdapter {
    public SubCategoryAdapter(int i, Function1 listener) {
        super(i, listener);
        // Rejects a null listener by throwing, after the base constructor has received it.
        Intrinsics.checkNotNullParameter(listener, "onItemSubCategoryClickListener");
    }

    @Override // unnamed.BaseCategoryAdapter
    public BindingViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new CategoryViewHolder(viewGroup);
    }

    public final class CategoryViewHolder extends BindingViewHolder {

        public CategoryViewHolder(ViewGroup parent) {
            super(inflateItemBinding(parent));
        }

        @Override
        public void bind(Object obj, int i) {
            Intrinsics.checkNotNullParameter(obj, "item");

            final ItemCategory item = (ItemCategory) obj;
            ItemLowerCategoryBinding itemLowerCategoryBinding = (ItemLowerCategoryBinding) this.binding;
            BaseCategoryAdapter subCategoryAdapter = SubCategoryAdapter.this;
            // A null name goes through orEmptyDefault before title casing; Locale.getDefault()
            // makes the casing follow the device language.
            itemLowerCategoryBinding.setTitle(ViewExtensionsKt.toTitleCase(ViewExtensionsKt.orEmptyDefault(item.name, null, 1), java.util.Locale.getDefault()));
            itemLowerCategoryBinding.setSelected(subCategoryAdapter.isSelected(item));
            SubCategoryAdapter adapter = SubCategoryAdapter.this;
            // The lambda captures this row's item, so rebinding a recycled row replaces the
            // listener with one for its current item.
            this.itemView.setOnClickListener(view -> onItemClicked(adapter, item, view));

            ((ItemLowerCategoryBinding) this.binding).executePendingBindings();
        }

        public static final void onItemClicked(SubCategoryAdapter adapter, ItemCategory item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            Intrinsics.checkNotNullParameter(item, "item");
            // Only notify the listener when the clicked item is not already selected
            if (!adapter.isSelected(item)) {
                adapter.onItemSubCategoryClickListener.invoke(item);
            }
            // Runs even for an already selected item, so a repeat tap reselects without notifying.
            adapter.selectItem(item);
        }
    }

    private static final ViewDataBinding inflateItemBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_lower_category, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(parent.context), R.layout.item_lower_category, parent, false)");
        return inflate;
    }
}

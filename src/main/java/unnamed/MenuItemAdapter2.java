/*
 * RecyclerView adapter that inflates a MenuItemBinding3 for each new row and wraps it in an
 * ItemViewHolder that keeps the binding for later binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemAdapter2 extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false so that RecyclerView can add the row view itself; parent is still
        // passed so the row's layout params resolve against it.
        MenuItemBinding3 layoutItemPicker = MenuItemBinding3.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(
                layoutItemPicker,
                "inflate(layoutInflater, parent, false)");
        return new ItemViewHolder(layoutItemPicker);
    }

    @Override
    public int getItemCount() {
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter((ItemViewHolder) holder, "holder");
        throw null;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public MenuItemBinding3 binding;

        public ItemViewHolder(MenuItemBinding3 binding) {
            // The holder's itemView is the binding's root view, so the view and its binding stay
            // paired for the holder's life.
            super(binding.mRoot);
            Intrinsics.checkNotNullParameter(MenuItemAdapter2.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
